// Stand-in for the last value that ComposeLambda3 kind 14 hands to the composable it restarts (ModifierTestTag.o); no member of it is read in the tree.
package unnamed;

public final class ContentHandler {
}
