// Stand-in for the value that ComposeLambda3 kind 22 hands to the composable it restarts (WindowComposables.i) with an index; no member of it is read in the tree.
package unnamed;

public final class Window2 {
}
