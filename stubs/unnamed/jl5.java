// Stand-in for Compose Material3 adaptive's NavigationSuiteDefaults object under an old shrunk name (no member is read).
package unnamed;

public final class jl5 {
}
