package unnamed;

/**
 * The first argument of the box that ComposeSlotLambda kind 13 restarts (ColorSchemeHelper.expandableBox). Nothing in the tree builds one or reads a member of it.
 */
public final class SelectionSpec {
}
