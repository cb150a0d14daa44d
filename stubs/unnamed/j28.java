// Stand-in for Compose Material3's navigation bar and rail under an old shrunk name (Compose Material is not rebuilt).
package unnamed;

public final class j28 {
    private j28() {
    }

    /** NavigationRail; not rebuilt. */
    public static void i(Modifier4 modifier, a83 colors, Object header, Object windowInsets, ComposableLambda content,
            Composer2 composer, int changed) {
        throw new UnsupportedOperationException("j28.i: the navigation rail is not rebuilt");
    }

    /** NavigationBar; not rebuilt. */
    public static void e(Modifier4 modifier, a83 colors, Object tonalElevation, w03 windowInsets, Object arrangement,
            ComposableLambda content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("j28.e: the navigation bar is not rebuilt");
    }
}
