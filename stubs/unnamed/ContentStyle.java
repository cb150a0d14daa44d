// Stand-in for the value that ComposeLambda3 kind 14 hands, after the options and a modifier, to the composable it restarts (ModifierTestTag.o); no member of it is read in the tree.
package unnamed;

public final class ContentStyle {
}
