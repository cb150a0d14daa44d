package unnamed;

/**
 * The selection an action example shows (ActionExample's selection, null when it shows none). No
 * caller names a constant, so none is listed.
 */
public enum SelectionKind {
}
