/*
 * Composable body that draws a box with a background color and vertical padding, holding one input
 * field bound to a mutable text state. apply receives the box scope, an integer it only
 * null-checks, the composer and a change bitmask. It then either emits the box node with its
 * measure policy, locals, key hash and modifier and composes the field inside it, or skips the
 * whole group.
 */
package unnamed;

public final class ClipboardCard implements QuadFunction {
    public final long backgroundColor;
    public final float verticalPadding;
    public final MutableStateValue textState;

    public ClipboardCard(final long backgroundColor, final float verticalPadding, final MutableStateValue textState) {
        this.backgroundColor = backgroundColor;
        this.verticalPadding = verticalPadding;
        this.textState = textState;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4) {
        final BoxScope boxScope = (BoxScope)o;
        ((Integer)o2).getClass();
        final Composer2 composer2 = (Composer2)o3;
        final int intValue = (int)o4;
        boxScope.getClass();
        // The mask 0x81 keeps bit 0 and bit 7. The result equals 128 only when bit 7 is set and
        // bit 0 is clear; only then is changed false, which lets shouldCompose skip.
        final boolean changed = (intValue & 0x81) != 128;
        final ComposerImpl2 composer = (ComposerImpl2)composer2;
        if (composer.shouldCompose(intValue & 1, changed)) {
            final Modifier4 modifier = SizeModifiers.paddingSymmetric(ColorSchemeHolder.withBackground(ColorScheme2.BASE, this.backgroundColor, ComposeHelpers2.overridesParser), 0.0f, this.verticalPadding, 1);
            final IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            final int hash = Long.hashCode(composer.groupKeyHash);
            final ComposeState locals = composer.currentLocals();
            final Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, modifier);
            ComposeDebug.COMPANION.getClass();
            composer.startNode();
            // A fresh node is created only while the composer is inserting new content; otherwise
            // the node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.NODE_FACTORY);
            }
            else {
                composer.reuseNode();
            }
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_LOCAL_MAP, locals);
            final Integer hashValue = hash;
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, hashValue);
            SuspendHelpersKt.resetState(composer);
            SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, resolvedModifier);
            final MutableStateValue textState = this.textState;
            final String text = (String)textState.getValue();
            final boolean stateChanged = composer.hasChanged(textState);
            // The StateUpdater is remembered across recompositions. It is rebuilt only when
            // textState changed or nothing has been remembered yet (the SharedDefaults.defaults
            // sentinel), so the field keeps the same updater otherwise.
            Object updater = composer.getRemembered();
            if (stateChanged || updater == SharedDefaults.defaults) {
                updater = new StateUpdater(textState, (byte) 9);
                composer.setRemembered(updater);
            }
            FormFields.inputField(text, (Mapper2) updater, null, composer, 0);
            // Closes the node opened by startNode; the two calls must stay paired on the compose
            // path.
            composer.endNode(true);
        }
        else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
