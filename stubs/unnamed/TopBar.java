// Stand-in for Material's TopAppBar under a made-up name. Compose UI is not rebuilt: it composes
// nothing, like the other Material stand-ins (ImageSurface).
package unnamed;

public final class TopBar {
    /** TopAppBarDefaults.topAppBarColors(): container, scrolled container, icon, title and action colours (ARGB). */
    public static final class Colors {
        public final long containerColor;
        public final long titleColor;

        public Colors(long containerColor, long titleColor) {
            this.containerColor = containerColor;
            this.titleColor = titleColor;
        }
    }

    private static final Colors DEFAULT_COLORS = new Colors(0xFFFEF7FFL, 0xFF1D1B20L);

    private TopBar() {
    }

    public static Colors defaultColors(Composer2 composer) {
        return DEFAULT_COLORS;
    }

    public static void render(Object windowInsets, Object title, Colors colors, Object navigationIcon, boolean centered, Object actions,
            Composer2 composer, int changed, int defaults) {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor): the default title colour. */
    public static Colors colors(long containerColor, long scrolledContainerColor, Composer2 composer) {
        return new Colors(containerColor, DEFAULT_COLORS.titleColor);
    }
}
