// Stand-in for Compose Material3 adaptive's NavigationSuiteScaffoldDefaults under a made-up name (Compose Material is not rebuilt): the window's adaptive info is not read, so the suite type is always the navigation bar (the compact phone layout).
package unnamed;

public final class NavigationSuiteScaffoldDefaults {
    /** The defaults object. */
    public static final NavigationSuiteScaffoldDefaults INSTANCE = new NavigationSuiteScaffoldDefaults();

    private NavigationSuiteScaffoldDefaults() {
    }

    /** calculateFromAdaptiveInfo: the navigation suite type name for the window's adaptive info ("NavigationBar" here). */
    public static String navigationSuiteType(Object adaptiveInfo) {
        return "NavigationBar";
    }
}
