/*
 * Compose content lambda with two modes chosen by kind. Kind 0 builds the template editor: it
 * composes an optional stepper footer, remembers each callback in the composer keyed on the inputs
 * it captures, and passes them all to ErrorMapper.TemplateEditor. Any other kind places a kind-0
 * copy of itself, holding the same captured values, inside the theme's default text style. Both
 * modes skip their body when the composer allows it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    public final boolean selected;
    public final boolean visible;
    public final Mapper2 onDismiss;
    public final ActionPlacement padding;
    public final boolean enabled;
    public final SizeSpec colors;
    public final EventSender dimens;
    public final Mapper2 onAction;
    public final ScreenNavigator typography;
    public final RouteEntry fonts;
    public final boolean expanded;
    public final List items;
    public final int stepCount;
    public final Map lookup;
    public final ListenerEntry flags;
    public final int index;
    public final SuspendFunction2 content;
    public final TextResolver shape;
    public final IdHolder styleHolder;
    public final ImeListener modifier;
    /**
     * 0 runs the editor body; any other value runs the text-style wrapper.
     */
    public final byte kind;

    /**
     * Only stores its arguments. The default branch calls it again with kind 0 so the inner lambda
     * sees identical state.
     */
    public ScreenContentLambda2(IdHolder styleHolder, int stepCount, ListenerEntry flags, Mapper2 onAction, int index, boolean enabled, boolean selected, ImeListener modifier, SuspendFunction2 content, Mapper2 onDismiss, boolean expanded, TextResolver shape, SizeSpec colors, List items, ActionPlacement padding, boolean visible, Map lookup, ScreenNavigator typography, RouteEntry fonts, EventSender dimens, byte kind) {
        this.kind = kind;
        this.styleHolder = styleHolder;
        this.stepCount = stepCount;
        this.flags = flags;
        this.onAction = onAction;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.items = items;
        this.padding = padding;
        this.visible = visible;
        this.lookup = lookup;
        this.typography = typography;
        this.fonts = fonts;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                // obj2 is a change mask. Low two bits equal to 2 make shouldRun false: for
                // example, a mask of 2 gives false and 3 gives true. Bit 0 is passed through to
                // shouldExecute.
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    IdHolder idHolder = this.styleHolder;
                    TextFieldState textFieldState = idHolder.content;
                    int stepCount = this.stepCount;
                    // True only for two or more steps; 0 or 1 gives false.
                    boolean multiStep = stepCount > 1;
                    Modifier4 editorStyle = EditorDefaults.style;
                    ListenerEntry flags = this.flags;
                    // Reads the current value of primaryFlag. The secondary flag is checked only
                    // when this is false.
                    boolean primary = (Boolean) flags.primaryFlag.current();
                    Mapper2 onAction = this.onAction;
                    int index = this.index;
                    boolean selected = this.selected;
                    boolean expanded = this.expanded;
                    ComposableLambda footer;
                    // The stepper content is only composed while one of the two flags is set
                    if (!primary && !(Boolean) flags.secondaryFlag.getValue()) {
                        // Each branch uses its own group key, so the slot layout stays consistent
                        // when the flags flip. The empty branch still opens and closes its group.
                        composer.startReplaceGroup(1252632112);
                        composer.endGroup(false);
                        footer = null;
                    } else {
                        composer.startReplaceGroup(1250136086);
                        // The stepper lambda is remembered under a fixed key and receives the
                        // captured navigation, sizing, index and step values.
                        footer = ComposableLambdas.rememberLambda(1002887372, new StepperContent(flags, expanded, selected, this.typography, this.fonts, this.dimens, index, stepCount, onAction), composer);
                        composer.endGroup(false);
                    }
                    // Non-short-circuit | makes every changed call run on each pass. This keeps
                    // the composer's recorded inputs aligned from one composition to the next.
                    boolean selectChanged = composer.changed(onAction) | composer.changedInt(index);
                    Object selectCached = composer.rememberedValue();
                    ColorChannel colorChannel = SharedDefaults.defaults;
                    // SharedDefaults.defaults is the empty-slot marker. On first composition the
                    // slot holds it, so the value is created and stored.
                    if (selectChanged || selectCached == colorChannel) {
                        selectCached = new TaskDispatcher(onAction, index, (byte) 8);
                        composer.updateRememberedValue(selectCached);
                    }
                    Mapper2 selectAction = (Mapper2) selectCached;
                    SuspendFunction2 content = this.content;
                    boolean contentChanged = composer.changed(content) | composer.changedInstance(idHolder);
                    Mapper2 onDismiss = this.onDismiss;
                    // The update action is rebuilt when content, the holder instance, onDismiss,
                    // onAction or index changes.
                    boolean updateChanged = contentChanged | composer.changed(onDismiss) | composer.changed(onAction) | composer.changedInt(index);
                    Object updateCached = composer.rememberedValue();
                    if (updateChanged || updateCached == colorChannel) {
                        EditorUpdateAction editorUpdateAction = new EditorUpdateAction(content, idHolder, onDismiss, onAction, index);
                        composer.updateRememberedValue(editorUpdateAction);
                        updateCached = editorUpdateAction;
                    }
                    ValueSupplier updateAction = (ValueSupplier) updateCached;
                    boolean indexChanged = composer.changed(onAction) | composer.changedInt(index);
                    Object indexCached = composer.rememberedValue();
                    if (indexChanged || indexCached == colorChannel) {
                        indexCached = new IndexCallback(onAction, index, (byte) 2);
                        composer.updateRememberedValue(indexCached);
                    }
                    ValueSupplier indexAction = (ValueSupplier) indexCached;
                    // The footer data depends only on content and the holder instance.
                    boolean footerChanged = composer.changed(content) | composer.changedInstance(idHolder);
                    Object footerCached = composer.rememberedValue();
                    if (footerChanged || footerCached == colorChannel) {
                        footerCached = new FooterData(content, idHolder, (byte) 15);
                        composer.updateRememberedValue(footerCached);
                    }
                    ValueSupplier footerAction = (ValueSupplier) footerCached;
                    Map lookup = this.lookup;
                    // Two LookupCallbacks differ only in their kind byte, 0 or 1. Each has its own
                    // slot keyed on the map's identity and the index.
                    boolean lookupChanged = composer.changedInstance(lookup) | composer.changedInt(index);
                    Object lookupCached = composer.rememberedValue();
                    if (lookupChanged || lookupCached == colorChannel) {
                        lookupCached = new LookupCallback(lookup, index, (byte) 0);
                        composer.updateRememberedValue(lookupCached);
                    }
                    ValueSupplier lookupAction = (ValueSupplier) lookupCached;
                    boolean lookupChanged2 = composer.changedInstance(lookup) | composer.changedInt(index);
                    Object lookupCached2 = composer.rememberedValue();
                    if (lookupChanged2 || lookupCached2 == colorChannel) {
                        lookupCached2 = new LookupCallback(lookup, index, (byte) 1);
                        composer.updateRememberedValue(lookupCached2);
                    }
                    ValueSupplier lookupAction2 = (ValueSupplier) lookupCached2;
                    // The prefetch task is rebuilt when the index, the step count, the map
                    // instance or onAction changes.
                    boolean prefetchChanged = composer.changedInt(index) | composer.changedInt(stepCount) | composer.changedInstance(lookup) | composer.changed(onAction);
                    Object prefetchCached = composer.rememberedValue();
                    if (prefetchChanged || prefetchCached == colorChannel) {
                        prefetchCached = new PrefetchTask(index, stepCount, onAction, lookup);
                        composer.updateRememberedValue(prefetchCached);
                    }
                    Mapper2 prefetchAction = (Mapper2) prefetchCached;
                    TextResolverCompanion companion = TextResolver.Companion;
                    // footer is null when neither flag is set, so the editor then receives no
                    // stepper content. The final argument is the changed mask passed down.
                    ErrorMapper.TemplateEditor(textFieldState, selectAction, index, this.enabled, selected, multiStep, this.modifier, updateAction, indexAction, editorStyle, expanded, footerAction, this.shape, this.colors, this.items, this.padding, this.visible, lookupAction, lookupAction2, prefetchAction, footer, composer, 805306368);
                } else {
                    // Nothing changed, so the composer skips to the end of this group and reuses
                    // its earlier output.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    // Reads the theme from the composer and provides its default text style around
                    // a remembered kind-0 copy of this lambda, stored under its own key.
                    BasicText.provideTextStyle(((MaterialThemeValues) composer.consume(ConfigKey.theme)).typography.defaultStyle, ComposableLambdas.rememberLambda(-1414986291, new ScreenContentLambda2(this.styleHolder, this.stepCount, this.flags, this.onAction, this.index, this.enabled, this.selected, this.modifier, this.content, this.onDismiss, this.expanded, this.shape, this.colors, this.items, this.padding, this.visible, this.lookup, this.typography, this.fonts, this.dimens, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
