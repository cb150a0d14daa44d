package unnamed;

/**
 * Holds the content of the text button that ComposeLambdaWrapper kind 3 renders through
 * ComposeHelpers4.renderOptionGroup.
 */
public final class OptionContents {
    /**
     * What the button shows is not in the tree, so the block throws; the stand-in button draws
     * nothing and does not run it.
     */
    public static final ComposableLambda content = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("OptionContents.content: the button's content is not in the tree");
            });

    private OptionContents() {
    }
}
