// Replacement of library code: the type StatsSource.getLayout returns (shrunk name); no members are used.
package unnamed;

public interface LayoutConfig {
}
