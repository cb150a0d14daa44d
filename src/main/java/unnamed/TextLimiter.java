package unnamed;

/**
 * Holds the content of one of the app's toggle cards (ComposableActionLambda's default kind). What
 * it shows is not in the tree.
 */
public final class TextLimiter {
    public static final CallbackHandler ellipsis = new CallbackHandler(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("TextLimiter.ellipsis: body not recovered");
            });

    private TextLimiter() {
    }
}
