// Stand-in for Compose Material3's TextButton and IconButton: plain, nothing is drawn and no click arrives under the composer stand-in.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): not drawn. */
    public static void textButton(ValueSupplier onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int defaults) {
    }

    /**
     * The same TextButton in the shrunk copy that takes no elevation or border (the current
     * breadcrumb of the move-to-folder dialog): onClick, modifier, enabled, shape, colors,
     * contentPadding, content; not drawn.
     */
    public static void textButton(ValueSupplier onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer2 composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): not drawn. */
    public static void iconButton(ValueSupplier onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer2 composer, int changed, int defaults) {
    }
}
