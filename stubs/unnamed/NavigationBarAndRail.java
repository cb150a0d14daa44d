// Stand-in for Compose Material3's NavigationBar and NavigationRail under a made-up name (Compose Material is not rebuilt): nothing is drawn.
package unnamed;

public final class NavigationBarAndRail {
    private NavigationBarAndRail() {
    }

    /** NavigationRail(modifier, colors, header, windowInsets, content): nothing is drawn. */
    public static void navigationRail(Modifier4 modifier, NavigationSuiteColors colors, Object header, Object windowInsets, ComposableLambda content,
            Composer2 composer, int changed) {
    }

    /** NavigationBar(modifier, colors, tonalElevation, windowInsets, arrangement, content): nothing is drawn. */
    public static void navigationBar(Modifier4 modifier, NavigationSuiteColors colors, Object tonalElevation, RectProvider windowInsets, Object arrangement,
            ComposableLambda content, Composer2 composer, int changed) {
    }
}
