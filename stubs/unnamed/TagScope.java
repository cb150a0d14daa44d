// Stand-in for the value that ComposeLambda3 kind 8 hands to the composable it restarts (TagProvider.g); no member of it is read in the tree.
package unnamed;

public final class TagScope {
}
