package unnamed;

/**
 * What the folders of the snippet list are sorted by (the textSnippet settings' folderSortSubject,
 * stored by name; FileBrowserViewModel reads it back by name, falling back to NAME). The tree names
 * only NAME.
 */
public enum SortSubject {
    NAME
}
