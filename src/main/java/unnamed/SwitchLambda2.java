/*
 * Function of two parameters that holds two captured values, arg1 and arg2, whose types depend on
 * kind. invoke casts the captured values and its own parameters for each case. Composable cases
 * treat p1 as the composer and p2 as an int of changed flags, and call skipRest when shouldRender
 * declines. Cases 0 and 9 emit a layout node step by step: start, create or reuse, set the node
 * properties, run the content, then end. Case 6 fills a text context menu. Case 7 stores a long
 * and an int into state holders, and cases 10 and 11 route a value to callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda whose body is chosen by {@link #kind}; most cases emit composable content.
 */
public final class SwitchLambda2 implements SuspendFunction2 {
    /**
     * Values 0–11 each have their own branch; any other value runs the settings-row branch.
     */
    public final byte kind;

    public final Object arg1;

    public final Object arg2;

    public SwitchLambda2(final Object arg1, final Object arg2, final byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public SwitchLambda2(final Object arg1, final Object arg2, final int flags, final byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        final byte kind = this.kind;
        // These are read once before the switch. The node constructor is used only by the
        // node-emitting cases 0 and 9.
        final NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;
        final ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                final ColumnScope padding = (ColumnScope) arg1;
                final SuspendFunction2 content = (SuspendFunction2) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                final int flags = (Integer) p2;
                // This is false only when the low two bits are exactly 2. For example, flags 2
                // gives false, while flags 0, 1 or 3 give true. shouldRender receives this
                // together with bit 0 of the flags.
                final boolean changed = (flags & 3) != 2;
                final ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRender(flags & 1, changed)) {
                    // The column-scope padding is applied first, then the size constraint with 64
                    // and 1, then full width at fraction 1.0. Each call wraps the result of the
                    // one before it.
                    final UiModifier modifier = SizeModifiers.fillMaxWidth(
                            SizeModifiers.constrainSize(PaddingModifiers.padding(modifierRoot, padding), 64.0F, 1), 1.0F);
                    final SimpleMeasurePolicy measurePolicy = new SimpleMeasurePolicy((byte) 9);
                    // The composer's long key hash is folded to an int so it can be stored on the
                    // node.
                    final int keyHash = Long.hashCode(composer.keyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    // The order matters: the node is started, then created when the composer is
                    // inserting or reused otherwise. Only after that are its properties set, the
                    // content run and the node ended. Setting properties before the node exists
                    // would have no node to apply to.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
                    // Runs after SET_KEY_HASH, so it sees the hash that was just stored.
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The content runs after the modifier is set and before endNode, so its output
                    // becomes a child of this node.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                final ComposableBlock block = (ComposableBlock) arg1;
                final ContentScope scope = (ContentScope) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                final int flags = (Integer) p2;
                final boolean changed = (flags & 3) != 2;
                final ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRender(flags & 1, changed)) {
                    // The block receives the scope and the composer with changed flags 0; case 5
                    // passes 6 instead.
                    block.invoke(scope, composer, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2: {
                final IconSource source = (IconSource) arg1;
                final UiModifier modifier = (UiModifier) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                final int flags = (Integer) p2;
                final boolean changed = (flags & 3) != 2;
                final ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRender(flags & 1, changed)) {
                    // The icon gets a null third argument, flags 0 and a default mask of 4.
                    IconComposables.icon(source, modifier, null, composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 3: {
                final AnnotatedText label = (AnnotatedText) arg1;
                final FieldStyle token = (FieldStyle) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                final int flags = (Integer) p2;
                final boolean changed = (flags & 3) != 2;
                final ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRender(flags & 1, changed)) {
                    // The label is padded by 12 on one axis and 2 on the other. Its style is the
                    // local text style merged with the current font settings, and the trailing
                    // 262136 is passed as the defaults mask.
                    RichText.text(label,
                            SizeModifiers.paddingSymmetric(Styles.styled(modifierRoot, token, composer), 12.0F, 2.0F),
                            Styles.contentColor(token, composer), 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((TextStyleSpec) composer.consume(BasicText.localTextStyle)).merge(Styles.fontSettings(composer)),
                            composer, 0, 0, 262136);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 4: {
                final DrawableRenderer renderer = (DrawableRenderer) arg1;
                final Drawable drawable = (Drawable) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                // This case does no skip check. p2 is ignored, and the renderer always receives
                // flags updated from 49.
                renderer.draw(drawable, composerApi, ChangedFlags.update(49));
                return unit;
            }
            case 5: {
                final ComposableBlock block = (ComposableBlock) arg1;
                final ContentReceiver receiver = (ContentReceiver) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                final int flags = (Integer) p2;
                final boolean changed = (flags & 3) != 2;
                final ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRender(flags & 1, changed)) {
                    block.invoke(receiver, composer, 6);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 6: {
                final SelectionManager controller = (SelectionManager) arg1;
                final CoroutineScope coroutineScope = (CoroutineScope) arg2;
                final MenuBuilder menu = (MenuBuilder) p1;
                final Context context = (Context) p2;
                final boolean editable = controller.isEditable();
                final AnnotatedText selected = controller.selectedText();
                String selectedText;
                if (selected != null) {
                    selectedText = selected.text;
                } else {
                    selectedText = null;
                }
                // The selection range packs two ints into one long: the high 32 bits and the low
                // 32 bits. Each half is mapped through offsetMapping and the two are repacked. For
                // example, packed 0x0000000300000007 splits into 3 and 7 before mapping.
                final TextRange2 range = controller.selectionRange();
                TextRange2 mappedRange;
                if (range != null) {
                    final long packed = range.packedValue;
                    final SelectionManager.OffsetMapping mapping = controller.offsetMapping;
                    final long mapped = TextRange2.pack(mapping.mapToTransformed((int) (packed >> 32)),
                            mapping.mapToTransformed((int) (packed & 0xffffffffL)));
                    mappedRange = new TextRange2(mapped);
                } else {
                    mappedRange = null;
                }
                final SelectionBehaviors behaviors = controller.selectionBehaviors;
                final ContextMenuLambda defaultItems = new ContextMenuLambda(controller, coroutineScope, context, (byte) 9);
                final MenuDefaultValue defaults = ContextMenuDefaults.DEFAULT;
                // Classifier behaviors add their own items only on API 28 or later, and only when
                // both the text and the mapped range exist. They receive the default items to
                // include. Otherwise the default items are added first, and text actions follow
                // only when the text and the range are present.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && behaviors != null
                        && behaviors instanceof ClassifierSelectionBehaviors) {
                    ((ClassifierSelectionBehaviors) behaviors).addItems(menu, selectedText, mappedRange.packedValue, defaultItems);
                    ProcessTextMenu.addTextActions(menu, context, editable, selectedText, mappedRange.packedValue);
                } else {
                    defaultItems.map(menu);
                    if (selectedText != null && mappedRange != null) {
                        ProcessTextMenu.addTextActions(menu, context, editable, selectedText, mappedRange.packedValue);
                    }
                }
                return unit;
            }
            case 7: {
                final LongState longHolder = (LongState) arg1;
                final IntPayload intHolder = (IntPayload) arg2;
                // Unboxing throws NullPointerException if either parameter is null.
                final long longValue = (Long) p1;
                final int intValue = (Integer) p2;
                longHolder.setValue(longValue);
                intHolder.setValue(intValue);
                return unit;
            }
            case 8: {
                final ContainerScope scope = (ContainerScope) arg1;
                final ComposableBlock block = (ComposableBlock) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                ContainerComposables.show(scope, block, composerApi, ChangedFlags.update(49));
                return unit;
            }
            case 9: {
                final MutableStateValue state = (MutableStateValue) arg1;
                final ComposableBlock block = (ComposableBlock) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                final int flags = (Integer) p2;
                final boolean changed = (flags & 3) != 2;
                final ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRender(flags & 1, changed)) {
                    // The setter lambda is created once, on first composition, when the slot is
                    // still EmptySlot. It is reused on later recompositions, so the placement
                    // modifier keeps the same listener instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptySlot.INSTANCE) {
                        remembered = new StateSetterLambda(state, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    final UiModifier modifier = AppUiUtils.withPlacementListener(modifierRoot, (Mapper2) remembered);
                    // The box measure policy aligns children to the top-start corner.
                    final LayoutResult measurePolicy = BoxLayouts.measurePolicy(NodeSetters.topStart, false);
                    final int keyHash = Long.hashCode(composer.keyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The content runs after all node properties are set, inside the node opened
                    // above.
                    ComposeUtils.invokeContent(0, block, composer, true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 10: {
                final Mapper2 onRejected = (Mapper2) arg1;
                final Mapper2 onAccepted = (Mapper2) arg2;
                final Long value = (Long) p1;
                final CursorCheckResult detection = (CursorCheckResult) p2;
                // Only these four results go to onRejected. Every other result, including any
                // other value of the same type, goes to onAccepted with the same value.
                if (detection != CursorCheckResult.EMPTY_TEXT
                        && detection != CursorCheckResult.CARET_AT_START
                        && detection != CursorCheckResult.CARET_AFTER_OTHER_BOUNDARY
                        && detection != CursorCheckResult.CANDIDATE_TOO_SHORT) {
                    onAccepted.map(value);
                } else {
                    onRejected.map(value);
                }
                return unit;
            }
            case 11: {
                final Mapper2 onError = (Mapper2) arg1;
                final Mapper2 onValue = (Mapper2) arg2;
                final Long value = (Long) p1;
                final Throwable error = (Throwable) p2;
                // Both callbacks always run, onError first and onValue second.
                onError.map(error);
                onValue.map(value);
                return unit;
            }
            default: {
                final ValueSupplier supplier = (ValueSupplier) arg1;
                final ToggleState toggle = (ToggleState) arg2;
                final ComposerApi composerApi = (ComposerApi) p1;
                // Like cases 4 and 8, this case ignores p2 and passes fixed updated flags, here
                // derived from 1.
                SettingsRows.row(supplier, toggle, composerApi, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
