/*
 * Composes one example row as a box centered inside a padded modifier. Its semantics are built
 * from the before and after text, descriptions and tags, and a pointer-input gesture handler is
 * driven by the click, long-click and swipe callbacks. Both objects are kept across recompositions
 * in remembered slots and rebuilt only when one of their own inputs changes. The box node is then
 * created or reused, given its measure policy, locals, key hash and modifier, and filled by
 * rendering content with the theme accent color. When the composer reports nothing to do, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExampleRowContent implements SuspendFunction2 {
    public final String before;
    public final String after;
    public final AnimationStart style;
    public final MutableStateValue shape;
    public final ValueSupplier onClick;
    public final SuspendFunction2 content;
    public final ValueSupplier onLongClick;
    public final float horizontalPadding;
    public final String contentDescription;
    public final String testTag;
    public final String tag;
    public final ValueSupplier onSwipe;

    public ExampleRowContent(String before, String after, AnimationStart style, MutableStateValue shape,
                             ValueSupplier onClick, SuspendFunction2 content, ValueSupplier onLongClick,
                             float horizontalPadding, String contentDescription, String testTag, String tag,
                             ValueSupplier onSwipe) {
        this.before = before;
        this.after = after;
        this.style = style;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.horizontalPadding = horizontalPadding;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.tag = tag;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composerValue = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        ComposerImplementation composer = (ComposerImplementation) composerValue;
        // Low bits of changed equal to 2 report unchanged inputs, and only then may the composer
        // skip, in which case control jumps to skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RangeMeasurer alignment = ComposeKeys.CENTER;
            Modifier4 paddedModifier = SizeModifiers.padding(
                    ColorScheme2.companion, 0.0F, 4.0F, 0.0F, 0.0F, 13
            );
            // Non-short-circuit | is used so that every changed call runs, since each one also
            // records its argument for the next comparison. onSwipe is absent because the
            // semantics object does not take it.
            boolean invalid = composer.changed(this.before)
                    | composer.changed(this.after)
                    | composer.changedInstance(this.style)
                    | composer.changed(this.shape)
                    | composer.changed(this.onClick)
                    | composer.changed(this.content)
                    | composer.changed(this.onLongClick)
                    | composer.changedFloat(this.horizontalPadding)
                    | composer.changed(this.contentDescription)
                    | composer.changed(this.testTag)
                    | composer.changed(this.tag);
            Object semantics = composer.rememberedValue();
            // ColorChannel.defaults is the empty-slot marker, so the first composition always
            // builds the semantics object.
            if (invalid || semantics == ColorChannel.defaults) {
                semantics = new ExampleRowSemantics(this.before, this.after, this.contentDescription, this.testTag,
                        this.tag, this.horizontalPadding, this.style, this.onClick,
                        this.content, this.onLongClick, this.shape);
                composer.updateRememberedValue(semantics);
            }

            Modifier4 semanticsModifier = ActionBinder.bind(paddedModifier, (Mapper2) semantics);
            // The gesture handler has its own key set, which includes onSwipe but not the text or
            // tags. Text edits therefore keep the same handler, while a new swipe callback
            // replaces it.
            boolean gestureInvalid = composer.changed(this.onClick)
                    | composer.changed(this.content)
                    | composer.changedInstance(this.style)
                    | composer.changed(this.shape)
                    | composer.changed(this.onLongClick)
                    | composer.changed(this.onSwipe);
            // Remembered slots are read in a fixed order, semantics first and handler second;
            // reordering these blocks would hand each one the other's stored value.
            Object gestureHandler = composer.rememberedValue();
            if (gestureInvalid || gestureHandler == ColorChannel.defaults) {
                PointerGestureHandler handler = new PointerGestureHandler(
                        this.content,
                        this.onSwipe,
                        this.onClick,
                        this.style,
                        this.onLongClick,
                        this.shape
                );
                composer.updateRememberedValue(handler);
                gestureHandler = handler;
            }

            Modifier4 gestureModifier = ModifierFactory.pointerInput(semanticsModifier, UnitValue.INSTANCE,
                    (PointerInputEventHandler) gestureHandler);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier4 materializedModifier = ComposeRemember.materialize(composer, gestureModifier);
            composer.startReusableNode();
            // While inserting, a fresh node is created from NODE_FACTORY; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_LOCAL_MAP, locals);
            Integer boxedKeyHash = keyHash;
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            SuspendHelpersKt.resetState(composer);
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, materializedModifier);
            LocalKey defaultKey = Defaults8.DEFAULT;
            // The content is drawn with the theme's accent color combined with the default key.
            WorkEnqueuer.render(
                    StringUtils.combine(((MaterialThemeValues) composer.consume(ConfigKey.THEME)).colors.accentColor,
                            defaultKey),
                    WorkEnqueuer.DEFAULT,
                    composer,
                    56
            );
            // Closes the reusable node opened above; it must pair with startReusableNode on every
            // executed path.
            composer.end(true);
            return UnitValue.INSTANCE;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
