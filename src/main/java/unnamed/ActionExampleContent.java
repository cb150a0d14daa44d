/*
 * Composes one screen section as a Compose-style lambda: invoke receives the composer and change
 * flags, and when the composer asks for work it emits a vertically scrolling column and fills it
 * in order. The column holds the config's description text, the example action widget, a content
 * block built from state, title, subtitle and action, a downward arrow icon, an input-field block,
 * and a preview block only when the state holds a decimal result. All inputs are final fields
 * captured at construction, while the state's decimal result is read again on each run.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.R;

public final class ActionExampleContent implements SuspendFunction2 {
    public final ActionExampleConfig config;
    public final float padding;
    public final boolean enabled;
    public final ActionExample state;
    public final String title;
    public final String subtitle;
    public final BidiTextFormatter action;
    public final String label;
    public final String hint;
    public final String description;
    public final int maxLength;
    public final IntRangeCompanion error;
    public final String placeholder;
    public final ResolvedActionExample validator;

    public ActionExampleContent(Dimensions dimensions, ActionExampleConfig config, float padding, boolean enabled, ActionExample state, String title, String subtitle, BidiTextFormatter action, String label, String hint, String description, int maxLength, IntRangeCompanion error, String placeholder, ResolvedActionExample validator) {
        this.config = config;
        this.padding = padding;
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.maxLength = maxLength;
        this.error = error;
        this.placeholder = placeholder;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composerArg = (Composer2) o;
        int flags = (Integer) o1;
        // Only a low bit pair equal to 2 makes changed false; e.g. flags 2 gives false, flags 3 or
        // 0 gives true.
        boolean changed = (flags & 3) != 2;
        // Bit 0 goes with changed to shouldExecute, which picks between composing the body and
        // skipping to the group end.
        int group = flags & 1;
        ComposerImplementation composer = (ComposerImplementation) composerArg;
        if (composer.shouldExecute(group, changed)) {
            SwipeController swipeController = ComposeUtils.rememberDefaultState(composer);
            Modifier3 companion = Modifier3.INSTANCE;
            // Scroll state from rememberDefaultState drives the modifier that gives the column its
            // vertical scrolling, tagged action_example_scroll.
            Modifier4 verticalScroll = ComposeUtils.applyScrollBehavior(companion, swipeController, false, true, true);
            Modifier4 scrollModifier = ModifierTestTag.testTag(verticalScroll, "action_example_scroll");
            // Children are spaced 16 apart; with START alignment this forms the column's measure
            // policy.
            SpacedAligned arrangement16dp = new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28));
            ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(arrangement16dp, ComposeKeys.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeState composeState = composer.currentLocalMap();
            Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, scrollModifier);
            ComposeDebug composeDebug = ComposeDebug.INSTANCE;
            composeDebug.getClass();
            // Node setup keeps this order: start the reusable node, create it while inserting or
            // reuse it otherwise, then set measure policy, local map, key hash and modifier before
            // any child is emitted; end(true) at the bottom closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, composeState);
            Integer hashBoxed = hash;
            ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, hashBoxed);
            SuspendHelpersKt.resetState(composer);
            ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, resolvedModifier);
            ActionExampleConfig config = this.config;
            // The first text comes from the config's description resource, not from the title
            // field.
            String titleText = StringResources.getStringRes(config.descriptionRes, composer);
            float padding = this.padding;
            // The description and the action widget each get their own modifier with this.padding
            // as the last padding value.
            Modifier4 descriptionModifier = SizeModifiers.padding(companion, 0.0f, 0.0f, 0.0f, padding, 7);
            Modifier4 termOptions = ModifierTestTag.testTag(descriptionModifier, "action_example_description");
            TextComposables.text(titleText, termOptions, 0L, null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262140);
            int actionIndex = config.actionId;
            Modifier4 paddedModifier = SizeModifiers.padding(companion, 0.0f, 0.0f, 0.0f, padding, 7);
            ComposeUtils.ActionExample(actionIndex, enabled, paddedModifier, composer, 0);
            ActionExample exampleState;
            BidiTextFormatter actionValue;
            // State and action are also kept in locals because the input-field and preview blocks
            // below reuse them.
            Renderer.render(384, 3, ComposableLambdaFactory.rememberEffect(1349548369, new ContentLambda3(config, exampleState = this.state, title, subtitle, actionValue = this.action, (byte) 0), composer), composer, null, false);
            Icon2 arrowIcon = ScrollModifier.arrowDownward;
            // The arrow vector is built only on the first run and cached in the static
            // ScrollModifier.arrowDownward, so later runs reuse it.
            if (arrowIcon == null) {
                // Canvas and viewport are both 24 by 24; the path below is drawn in that space and
                // closed at the end.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward",
                        24.0f, 24.0f,
                        24.0f, 24.0f,
                        0L, 0, false, 96);
                ColorValue3 brush = new ColorValue3(-72057594037927936L);
                PathBuilder path = PathStarts.startWithLine(20.0f, 12.0f,
                        -1.41f, -1.41f);
                path.lineTo(13.0f, 16.17f);
                path.verticalLineTo(4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(12.17f);
                path.lineToRelative(-5.58f, -5.59f);
                path.lineTo(4.0f, 12.0f);
                PathHelpers.lineByTwiceAndClose(path, 8.0f, 8.0f,
                        8.0f, -8.0f);
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                arrowIcon = builder.build();
                ScrollModifier.arrowDownward = arrowIcon;
            }
            HorizontalBias alignment = ComposeKeys.CENTER_HORIZONTALLY;
            // No content description is passed; the icon is centred horizontally in the column.
            ComposableLambdaFactory.icon(arrowIcon, null, new HorizontalAlignElement(alignment), composer, 48, 0);
            String labelText;
            // labelText is kept because the preview's spoken description reuses it.
            Renderer.render(432, 1, ComposableLambdaFactory.rememberEffect(482694330, new InputFieldLambda(labelText = this.label, hint, description, maxLength, error, actionValue, placeholder, exampleState, validator), composer), composer, null, true);
            Number amount = exampleState.decimalResult;
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null decimal result replaces the group; the null branch emits nothing.
            if (amount == null) {
                composer.startReplaceGroup(-1477299352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1477299351);
                Object[] args = new Object[2];
                args[0] = labelText;
                // The decimal result's integer value is used as a string resource id for
                // amountText.
                int amountValue = amount.intValue();
                Object[] labelArgs = new Object[2];
                String decimalInput = StringResources.getStringRes(R.string.action_example_sample_decimal_input, composer);
                String amountText = StringResources.getStringRes(amountValue, composer);
                labelArgs[0] = StringResources.getStringRes(R.string.action_example_before_label, composer);
                labelArgs[1] = decimalInput;
                args[1] = amountText;
                // Two texts from the same format resource are joined with a period and space:
                // first with the before-label text and decimal input, then with the label and
                // amount text; for parts A and B the result is A. B.
                String description = StringResources.formattedStringResource(R.string.action_example_text_content_description, labelArgs, composer) + ". " + StringResources.formattedStringResource(R.string.action_example_text_content_description, args, composer);
                Renderer.render(384, 3, ComposableLambdaFactory.rememberEffect(-1447050361, new PreviewLambda(actionValue, decimalInput, amountText, description, (byte) 0), composer), composer, null, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
