package unnamed;

/**
 * The kind that a kind row shows (ComposeLambda9 kind 8: the row is keyed on its ordinal). Nothing
 * in the tree names its constants.
 */
public enum ItemKind {
}
