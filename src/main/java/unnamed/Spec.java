package unnamed;

/**
 * A notice of the snippet list (TextSnippetUiState.feedback): the outcome of an operation under the
 * id that FileBrowserViewModel.sendEvent draws from its counter, so two equal outcomes stay two
 * notices. The notice effect shows the first one.
 */
public final class Spec {
    public final long id;
    public final ResultType result;

    public Spec(long id, ResultType result) {
        this.id = id;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spec)) {
            return false;
        }
        Spec that = (Spec) other;
        return id == that.id && java.util.Objects.equals(result, that.result);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id) * 31 + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "Spec(id=" + id + ", result=" + result + ")";
    }
}
