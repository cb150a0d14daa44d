/*
 * Composable content lambda that picks one of three screens from a ScreenMode ordinal. Ordinal 0
 * shows a filter section, ordinal 1 a carousel host and ordinal 2 a clipboard section, with an
 * optional nav bar item. Each callback it passes down is remembered in composer slots and rebuilt
 * only when its keys change, so its identity holds across recompositions. It reads from state and
 * from the fields captured by the constructor. When the changed bits and the composer allow it,
 * the whole body is skipped.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements SuspendFunction3 {
    /**
     * Supplies the content of each branch: filter for mode 0; tags, extra and callback for mode 1;
     * and items, strict and isActive for mode 2.
     */
    public final SearchState state;
    public final Mapper2 onAction;
    public final EditorHolder anchor;
    public final ItemBinder stateHolder;
    public final Context context;
    public final Mapper2 onDismiss;
    public final String title;
    public final Mapper2 onConfirm;
    public final String subtitle;
    public final TextLayout modifier;
    public final int flags;
    public final boolean enabled;
    public final String label;
    public final ColorSet colors;
    public final RangeMeasurer shape;
    /**
     * Read only when the mode-1 listener slot is first filled.
     */
    public final MutableStateValue listener;
    /**
     * Read each time mode 2 composes while state is active, to choose the anchor passed to
     * navBarItem.
     */
    public final ValueSupplier3 visible;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenMode screenMode = (ScreenMode) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // A null mode fails with a NullPointerException before any group is started.
        screenMode.getClass();
        // When the caller did not report the mode's status (bits 1 and 2 both clear), the ordinal
        // is compared through the composer. The result sets 4 if it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            int ordinal = screenMode.ordinal();
            intValue |= ((GroupComposer) composer2).changedInt(ordinal) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18. For example, intValue 18
        // (unchanged mode, bit 16 set, bit 0 clear) may skip, but 20 masks to 16 and must run.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        GroupComposer composer = (GroupComposer) composer2;
        if (composer.shouldExecute(i, z)) {
            int ordinal2 = screenMode.ordinal();
            SearchState state = this.state;
            Mapper2 mapper2 = this.onAction;
            // Compared with rememberedValue to spot an empty slot. Each callback below is rebuilt
            // only when its key changed or its slot is empty.
            ColorChannel colorChannel = SharedDefaults.defaults;
            // Ordinal 0 shows the filter section, 1 the carousel host and 2 the clipboard section.
            // Any other ordinal throws from TextFormats.noBranchError.
            if (ordinal2 == 0) {
                // Each rememberedValue call reads the next slot of the current group. Adding,
                // removing or reordering remember blocks therefore shifts every block after it.
                composer.startGroup(1803819825);
                ActiveCheckable filter = state.filter;
                boolean changed = composer.changed(mapper2);
                Object s = composer.rememberedValue();
                if (changed || s == colorChannel) {
                    s = new NavigationAction(mapper2, (byte) 11);
                    composer.updateRememberedValue(s);
                }
                ModifierTestTag.filterSection(filter, (ValueSupplier) s, null, composer, 0);
                composer.endGroup(false);
            } else if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw TextFormats.noBranchError(composer, 1803822555, false);
                } else {
                    composer.startGroup(85118324);
                    List items = state.items;
                    boolean strict = state.strict;
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    EditorHolder editorHolder = this.anchor;
                    // Strict mode uses the plain modifier. Otherwise the modifier is derived from
                    // the anchor.
                    Modifier4 contentModifier = strict ? modifier3 : AnchorModifiers.modifierOf(editorHolder);
                    boolean changed2 = composer.changed(mapper2);
                    Object s2 = composer.rememberedValue();
                    if (changed2 || s2 == colorChannel) {
                        s2 = new ActionMapper(mapper2, (byte) 25);
                        composer.updateRememberedValue(s2);
                    }
                    Mapper2 mapper22 = (Mapper2) s2;
                    boolean changed3 = composer.changed(mapper2);
                    Object s3 = composer.rememberedValue();
                    if (changed3 || s3 == colorChannel) {
                        s3 = new ActionMapper(mapper2, (byte) 26);
                        composer.updateRememberedValue(s3);
                    }
                    Mapper2 mapper23 = (Mapper2) s3;
                    boolean changed4 = composer.changed(mapper2);
                    Object s4 = composer.rememberedValue();
                    if (changed4 || s4 == colorChannel) {
                        s4 = new NavigationAction(mapper2, (byte) 14);
                        composer.updateRememberedValue(s4);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) s4;
                    boolean changed5 = composer.changed(mapper2);
                    Object s5 = composer.rememberedValue();
                    if (changed5 || s5 == colorChannel) {
                        s5 = new NavigationAction(mapper2, (byte) 15);
                        composer.updateRememberedValue(s5);
                    }
                    ValueSupplier valueSupplier2 = (ValueSupplier) s5;
                    boolean changed6 = composer.changed(mapper2);
                    Object s6 = composer.rememberedValue();
                    if (changed6 || s6 == colorChannel) {
                        s6 = new ActionMapper(mapper2, (byte) 27);
                        composer.updateRememberedValue(s6);
                    }
                    Mapper2 mapper24 = (Mapper2) s6;
                    // This callback is keyed on state, through changedInstance, and not on
                    // onAction.
                    boolean changedState = composer.changedInstance(state);
                    Object s7 = composer.rememberedValue();
                    if (changedState || s7 == colorChannel) {
                        s7 = new ActionCallback2(state, (byte) 21);
                        composer.updateRememberedValue(s7);
                    }
                    ValueSupplier valueSupplier3 = (ValueSupplier) s7;
                    Context context = this.context;
                    // The non-short-circuit | makes all four key checks run every time, in the
                    // same order, even after one has reported a change.
                    boolean z1 = composer.changedInstance(context) | composer.changed(mapper2);
                    Mapper2 mapper25 = this.onDismiss;
                    boolean z2 = z1 | composer.changed(mapper25);
                    String title = this.title;
                    boolean z3 = z2 | composer.changed(title);
                    Object s8 = composer.rememberedValue();
                    if (z3 || s8 == colorChannel) {
                        s8 = new BranchingLambda(context, mapper2, mapper25, title, (byte) 7);
                        composer.updateRememberedValue(s8);
                    }
                    Mapper2 mapper26 = (Mapper2) s8;
                    ArraySorter.ClipboardSection(this.stateHolder, items, mapper22, mapper23, valueSupplier, strict, valueSupplier2, mapper24, valueSupplier3, mapper26, this.onConfirm, this.subtitle, this.modifier, this.flags, contentModifier, this.enabled, composer, 8);
                    // Both outcomes open and close a group with its own key, so the active and
                    // inactive cases take distinct groups.
                    if (state.isActive()) {
                        composer.startGroup(86781133);
                        // The anchor is passed only when visible reads false and state.items is
                        // empty. For example, visible true gives null.
                        EditorHolder w = !((Boolean) this.visible.getValue()).booleanValue() && state.items.isEmpty() ? editorHolder : null;
                        String label = this.label;
                        ConverterBase.navBarItem(label, w, CoroutineUtils.rememberEffect(1169084887, new ComposeLambda2(state, label, mapper2, (byte) 15), composer), this.colors.alignModifier(modifier3, this.shape), null, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(89313368);
                        composer.endGroup(false);
                    }
                    // Closes the mode-2 group opened at the top of this branch.
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(84128401);
                List tags = state.tags;
                kk5 extra = state.extra;
                GestureAction callback = state.callback;
                boolean changed7 = composer.changed(mapper2);
                Object s10 = composer.rememberedValue();
                if (changed7 || s10 == colorChannel) {
                    s10 = new ActionMapper(mapper2, (byte) 24);
                    composer.updateRememberedValue(s10);
                }
                Mapper2 mapper27 = (Mapper2) s10;
                boolean changed8 = composer.changed(mapper2);
                Object s11 = composer.rememberedValue();
                if (changed8 || s11 == colorChannel) {
                    s11 = new NavigationAction(mapper2, (byte) 12);
                    composer.updateRememberedValue(s11);
                }
                ValueSupplier valueSupplier4 = (ValueSupplier) s11;
                boolean changed9 = composer.changed(mapper2);
                Object s12 = composer.rememberedValue();
                if (changed9 || s12 == colorChannel) {
                    s12 = new NavigationAction(mapper2, (byte) 13);
                    composer.updateRememberedValue(s12);
                }
                ValueSupplier valueSupplier5 = (ValueSupplier) s12;
                CallbackHandler lambdaOne = ComposeHelpers4.lambdaOne;
                Object s13 = composer.rememberedValue();
                // Remembered with no key, so it is built once per slot and keeps the first
                // listener even if a later call passes another.
                if (s13 == colorChannel) {
                    MutableStateValue mutableStateValue = this.listener;
                    s13 = new ListenerLambda(mutableStateValue, (byte) 8);
                    composer.updateRememberedValue(s13);
                }
                FadingEdgesMapper.PackageCarouselHost(tags, extra, callback, (kotlin.jvm.functions.Function1) mapper27, (Callback) valueSupplier4, (Callback) valueSupplier5, lambdaOne, null, (kotlin.jvm.functions.Function1) s13, composer, 102236672);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute returns false, skipGroup runs instead of composing any branch.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores every argument without checks. None of them is read until invoke runs.
     */
    public ScreenContent(SearchState state, Mapper2 onAction, EditorHolder anchor, ItemBinder stateHolder, Context context,
            Mapper2 onDismiss, String title, Mapper2 onConfirm, String subtitle, TextLayout modifier, int flags,
            boolean enabled, String label, ColorSet colors, RangeMeasurer shape, MutableStateValue listener,
            ValueSupplier3 visible) {
        this.state = state;
        this.onAction = onAction;
        this.anchor = anchor;
        this.stateHolder = stateHolder;
        this.context = context;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.listener = listener;
        this.visible = visible;
    }

    /**
     * Also under this merged name: a composable of a modifier, a horizontal arrangement with its
     * spacing and five content slots, which ScreenContentRenderer restarts. Its body is not in the
     * tree; nothing is composed.
     */
    public static void render(UiModifier modifier, ArrangementStrategy arrangement, float spacing, CallbackHandler first,
            CallbackHandler second, CallbackHandler third, CallbackHandler fourth, CallbackHandler fifth, UiComposer composer,
            int changed) {
    }
}
