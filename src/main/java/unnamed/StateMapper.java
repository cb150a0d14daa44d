/*
 * Maps a TextSnippetUiState to a copy with an empty list and the given folder options. The
 * constructor's argument order selects the mode.
 */
package unnamed;

public final class StateMapper implements Mapper2 {
    public final byte mode;
    public final SnippetFolderData options;
    public final SavedSearch source;

    public StateMapper(SavedSearch source, SnippetFolderData options) {
        this.mode = 0;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object map(Object object) {
        switch (this.mode) {
            case 0: {
                TextSnippetUiState textSnippetUiState = (TextSnippetUiState) object;
                textSnippetUiState.getClass();
                SavedSearch feedback = this.source;
                // In mode 0, the search-field visibility and input come from source, falling back
                // to false and "" when source is null.
                return TextSnippetUiState.copy$default(textSnippetUiState, 0, EmptyList.INSTANCE, this.options, null, null, null, null, false, feedback != null ? feedback.showSearchTextField : false, feedback != null ? feedback.searchInput : "", false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 260045299);
            }
            default: {
                TextSnippetUiState textSnippetUiState = (TextSnippetUiState) object;
                textSnippetUiState.getClass();
                // In mode 1, the search field is hidden, the input is cleared, and source is
                // stored in a later slot of the copy.
                return TextSnippetUiState.copy$default(textSnippetUiState, 0, EmptyList.INSTANCE, this.options, null, null, null, null, false, false, "", false, null, null, false, null, false, false, 0, null, 0, 0, false, this.source, null, null, null, null, 260045299);
            }
        }
    }

    public StateMapper(SnippetFolderData options, SavedSearch source) {
        this.mode = 1;
        this.options = options;
        this.source = source;
    }
}
