package unnamed;

/**
 * The composable that ComposableWrapper's seven-argument form restarts: content, two actions, an
 * enabled flag and a style, with the changed flags and the defaults mask.
 */
public final class WrapperContent {
    private WrapperContent() {
    }

    /** A composable whose body is not in the tree; nothing is composed. */
    public static void draw(CallbackHandler content, ValueSupplier first, boolean enabled, ValueSupplier second, StyleHolder style,
            Composer2 composer, int changed, int defaults) {
    }
}
