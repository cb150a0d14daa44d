package unnamed;

/**
 * Holds the label of the contact prompt's confirm button, which ComposableLambdaImpl2 kind 2
 * renders through ComposeHelpers4.renderOptionGroup.
 */
public final class ContactSnippetContent {
    /**
     * What the button shows is not in the tree, so the block throws; the stand-in button draws
     * nothing and does not run it.
     */
    public static final ComposableLambda confirmLabel = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("ContactSnippetContent.confirmLabel: body not recovered");
            });

    private ContactSnippetContent() {
    }
}
