package unnamed;

/**
 * The folder settings: defaultFolder is the folder that a new snippet goes to when an editor
 * request names none (MainActivity2.parseEditorRequest).
 */
public final class FolderSettings {
    public final SnippetFolderData defaultFolder;

    public FolderSettings(SnippetFolderData defaultFolder) {
        this.defaultFolder = defaultFolder;
    }
}
