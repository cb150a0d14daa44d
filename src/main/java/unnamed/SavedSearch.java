package unnamed;

import java.util.Objects;

/**
 * The search of the snippet browser saved when the user leaves it for a folder
 * (FileBrowserViewModel.updateFilter, kept in TextSnippetUiState.savedSearchState): whether the
 * search field was shown, its text, the folder it was made in, and the id of the folder opened
 * from it. reloadCurrentFolder goes back to folder and restores the field and its text.
 */
public final class SavedSearch {
    public final boolean showSearchTextField;
    public final String searchInput;
    public final SnippetFolderData folder;
    public final long openedFolderId;

    public SavedSearch(boolean showSearchTextField, String searchInput, SnippetFolderData folder, long openedFolderId) {
        this.showSearchTextField = showSearchTextField;
        this.searchInput = searchInput;
        this.folder = folder;
        this.openedFolderId = openedFolderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSearch)) {
            return false;
        }
        SavedSearch that = (SavedSearch) other;
        return showSearchTextField == that.showSearchTextField && Objects.equals(searchInput, that.searchInput)
                && Objects.equals(folder, that.folder) && openedFolderId == that.openedFolderId;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(showSearchTextField);
        result = result * 31 + (searchInput == null ? 0 : searchInput.hashCode());
        result = result * 31 + (folder == null ? 0 : folder.hashCode());
        return result * 31 + Long.hashCode(openedFolderId);
    }

    @Override
    public String toString() {
        return "SavedSearch(showSearchTextField=" + showSearchTextField + ", searchInput=" + searchInput + ", folder=" + folder
                + ", openedFolderId=" + openedFolderId + ")";
    }
}
