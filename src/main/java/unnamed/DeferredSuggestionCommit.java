package unnamed;

/**
 * A commit the suggestion panel could not take when it came (PanelController.deferredCommit,
 * SuspendTask2 kind 3): the token of the committed input and its reading. Not SnippetUi's
 * DeferredCommit.
 */
public final class DeferredSuggestionCommit {
    public final long token;
    public final EditSource snapshot;

    public DeferredSuggestionCommit(long token, EditSource snapshot) {
        snapshot.getClass();
        this.token = token;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeferredSuggestionCommit)) {
            return false;
        }
        DeferredSuggestionCommit commit = (DeferredSuggestionCommit) other;
        return ReplyKey.isSameToken(this.token, commit.token) && this.snapshot.equals(commit.snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        return "DeferredSuggestionCommit(token=" + ReplyKey.tokenToString(this.token) + ", snapshot=" + this.snapshot + ")";
    }
}
