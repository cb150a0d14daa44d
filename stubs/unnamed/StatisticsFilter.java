// Stand-in for the value that ComposeLambda3 kind 6 hands to the navigation composable it restarts (NavigationComposables.b) beside the navigation action; no member of it is read in the tree.
package unnamed;

public final class StatisticsFilter {
}
