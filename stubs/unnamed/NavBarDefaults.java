// Stand-in for Compose Material3's NoWindowInsets (the insets NavigationSuiteScaffold consumes while its navigation bar is hidden) under a made-up name: 0 on every side.
package unnamed;

public final class NavBarDefaults {
    /** The insets of a hidden bar: nothing is consumed on any side. */
    public static final RectProvider DEFAULT_PROVIDER = new RectProvider() {
        @Override
        public int getTop(DensityConverter density) {
            return 0;
        }

        @Override
        public int getRight(DensityConverter density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(DensityConverter density) {
            return 0;
        }

        @Override
        public int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public String toString() {
            return "NoWindowInsets";
        }
    };

    private NavBarDefaults() {
    }
}
