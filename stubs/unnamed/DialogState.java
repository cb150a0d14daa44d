// Stand-in for the state of a dialog panel that a composable not in the tree takes (ContentLambda3 kind 6 composes it again); no member is read, it is only handed on.
package unnamed;

public final class DialogState {
}
