// Stand-in for Compose Material3's WideNavigationRailDefaults object under a made-up name: NavigationSuiteScaffold reads the object before it takes the wide rail's insets; it holds nothing here (the insets are built from the system bars by the caller).
package unnamed;

public final class FontConfig {
    FontConfig() {
    }
}
