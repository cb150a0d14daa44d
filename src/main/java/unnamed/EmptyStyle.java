package unnamed;

/**
 * The root of the folder tree: id 0, which is also the parent id of every top-level folder
 * (Folder.parentId defaults to 0). Screens start there, and the share and process-text targets
 * open the snippet editor with it as the folder.
 */
public final class EmptyStyle {
    public static final SnippetFolderData ROOT = new SnippetFolderData(0, 0L, 0L, "", "");
    public static final SnippetFolderData INSTANCE = ROOT;
    public static final SnippetFolderData defaultFolder = ROOT;

    private EmptyStyle() {
    }
}
