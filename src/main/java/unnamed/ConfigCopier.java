/*
 * Produces a copy of a TextSnippetUiState that carries the stored LibraryError value; kind 0 puts
 * the value inside the copied folder editor state, while any other kind puts it in a top-level
 * slot of the copy.
 */
package unnamed;

public final class ConfigCopier implements Mapper2 {

    public final byte kind;

    public final LibraryError settings;

    public ConfigCopier(LibraryError settings, byte b) {
        this.kind = b;
        this.settings = settings;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TextSnippetUiState state = (TextSnippetUiState) obj;
                    state.getClass();
                    // The folder editor is copied only when present; with none, null is passed in
                    // its slot.
                    FolderEditorState section = state.folderEditor;
                    return TextSnippetUiState.copy$default(state, 0, null, null, null, null, null, null, false, false, null, false,
                            section != null ? FolderEditorState.copy(section, null, this.settings, null, null, 223) : null, null, false, null, false, false, 0,
                            null, 0, 0, false, null, null, null, null, null, 268431359);
                }
            default:
                {
                    TextSnippetUiState state = (TextSnippetUiState) obj;
                    state.getClass();
                    return TextSnippetUiState.copy$default(state, 0, null, null, null, null, null, null, false, false, null, false, null, this.settings, false,
                            null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268427263);
                }
        }
    }
}
