// Stand-in for Compose Material3 adaptive's NavigationSuiteDefaults under a made-up name (Compose Material is not rebuilt): the defaults object, the item spacing and the suite's window insets (none here).
package unnamed;

public final class NavigationSuiteDefaults {
    /** The defaults object. */
    public static final NavigationSuiteDefaults INSTANCE = new NavigationSuiteDefaults();
    /**
     * The item spacing the suite adds to the bar height and rail width; its value is not shown by
     * the callers, so it is left at zero.
     */
    public static float itemSpacing;

    private NavigationSuiteDefaults() {
    }

    /** The window insets of the suite for the given sides: nothing is inset here. */
    public static RectProvider windowInsets(int sides, Composer2 composer) {
        return NavBarDefaults.DEFAULT_PROVIDER;
    }
}
