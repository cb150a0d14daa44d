package unnamed;

/**
 * Holds the icon of the icon button that ComposableLambdaImpl2 kind 23 renders through
 * ListBuilderKt.renderIconButton.
 */
public final class IconSingletons {
    /** Which icon the button shows is not in the tree, so the block throws. */
    public static final ComposableLambda iconContent = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("IconSingletons.iconContent: body not recovered");
            });

    private IconSingletons() {
    }
}
