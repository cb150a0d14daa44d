package unnamed;

/**
 * The composable that ComposableWrapper's seven-argument form restarts: content, two actions, an
 * enabled flag and a style, with the changed flags and the defaults mask.
 */
public final class WrapperContent {
    private WrapperContent() {
    }

    /**
     * A sheet around content (QuickAccessOverlayContent's host: its dismiss request, whether it is
     * shown, its dismissed callback and StyleHolder.Sheet). The body is not in the tree: the content
     * is composed, and the sheet's frame and animation (the two actions, the flag and the style)
     * are not, as the other Compose stand-ins draw nothing.
     */
    public static void draw(CallbackHandler content, ValueSupplier first, boolean enabled, ValueSupplier second, StyleHolder style,
            Composer2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
