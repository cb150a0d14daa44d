package unnamed;

/**
 * The label chosen for a snippet in the older snippet form. Only "no label" appears in the tree.
 */
public enum SnippetLabel {
    NONE
}
