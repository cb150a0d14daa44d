/*
 * Renders composable content for a ContentText, with the stored mode choosing the layout. Mode 0
 * opens a layout node built from a small-spacer policy with start vertical bias. Inside it, the
 * title and then the subtitle are shown, each only when non-empty. Any other mode shows only the
 * body text. Both branches skip to the end of the group when the changed flags say there is
 * nothing to redo, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentRenderer10 implements SuspendFunction2 {
    public final byte mode;
    public final ContentText content;

    public ContentRenderer10(ContentText content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ContentText content = this.content;
        switch (mode) {
            case 0: {
                String subtitle = content.subtitle;
                String title = content.title;
                ComposeContext context = (ComposeContext) composerArgument;
                int changed = (Integer) changedArgument;
                // Renders unless the low two bits of changed equal 2. For example, changed 6 gives
                // 6 & 3 = 2, so it may skip, while 3 or 0 gives true. Bit 0 goes to shouldExecute
                // separately.
                boolean shouldRender = (changed & 3) != 2;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    LayoutPolicy policy = ComposeFactory.create(ComposableLambdaFactory.spacerSmall, ComposeKeys.VERTICAL_BIAS_START, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    ComposeState state = composer.currentLocals();
                    Modifier4 modifierResolved = ComposeRemember.resolveModifierInGroup(composer, Modifier3.INSTANCE);
                    ComposeDebug.COMPANION.getClass();
                    // Starts the node, creates it when first inserting and reuses it otherwise,
                    // then updates its policy, locals, key hash and modifier only when they
                    // differ. The node is closed by end(true) further down.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEvent.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_POLICY, policy);
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_LOCALS, state);
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    SuspendHelpersKt.resetState(composer);
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, modifierResolved);
                    // A group is opened whether or not the title is empty, with a different key
                    // for each case, so every start has its end(false). An empty title opens the
                    // group without adding text.
                    if (title.length() > 0) {
                        composer.startGroup(-345769326);
                        TextComponent.display(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startGroup(-2128890487);
                    }
                    composer.end(false);
                    // The subtitle follows the same empty-or-not group scheme as the title.
                    if (subtitle.length() > 0) {
                        composer.startGroup(-345766708);
                        TextComponent.display(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startGroup(-2128815095);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Nothing changed, so the earlier output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ComposeContext context = (ComposeContext) composerArgument;
                int changed = (Integer) changedArgument;
                boolean shouldRender = (changed & 3) != 2;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // The body is displayed with default arguments for all styling.
                    TextComponent.display(content.body, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
