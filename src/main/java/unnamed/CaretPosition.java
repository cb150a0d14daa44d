package unnamed;

/**
 * Where an action example puts the caret after the action ran (ActionExample's caret). End, after
 * the text, is the default; the other positions the examples name are not in the tree.
 */
public enum CaretPosition {
    End
}
