package unnamed;

/**
 * The request pending in the snippet list (TextSnippetUiState.navigationRequest), under the id that
 * FileBrowserViewModel draws from its counter, so a repeated request is a new one.
 */
public final class SavedSnippetState {
    public final long id;
    public final NavigationRequest request;

    public SavedSnippetState(long id, NavigationRequest request) {
        this.id = id;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSnippetState)) {
            return false;
        }
        SavedSnippetState that = (SavedSnippetState) other;
        return id == that.id && java.util.Objects.equals(request, that.request);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id) * 31 + (request == null ? 0 : request.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedSnippetState(id=" + id + ", request=" + request + ")";
    }
}
