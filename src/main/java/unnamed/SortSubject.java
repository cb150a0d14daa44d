package unnamed;

/**
 * What the folders of the snippet list are sorted by (the textSnippet settings' folderSortSubject,
 * stored by name; FileBrowserViewModel reads it back by name, falling back to NAME). The tree names
 * NAME and DATE (the folder queries of FolderQueryFactory mode 2 order by name or by createdAt).
 */
public enum SortSubject {
    NAME,
    DATE
}
