package unnamed;

import sen.typinghero.R;

/**
 * Holds the label of the contact prompt's confirm button, which ComposableLambdaImpl2 kind 2
 * renders through ComposeHelpers4.renderOptionGroup: the "Insert" text, as the app's other insert
 * buttons show it (ActionButtonContent kind 14); the picked contact's fields are inserted.
 */
public final class ContactSnippetContent {
    public static final ComposableLambda confirmLabel = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                ComposerHost composer = (ComposerHost) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.render(StringResources.getStringRes(R.string.insert, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            });

    private ContactSnippetContent() {
    }
}
