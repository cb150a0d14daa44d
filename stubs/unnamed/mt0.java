// Stand-in for Compose Material3 adaptive's NavigationSuiteScaffoldDefaults under an old shrunk name (no member is read).
package unnamed;

public final class mt0 {
}
