package unnamed;

/**
 * A trigger event (SuspendTask2 kind 3): the input under token was committed with the reading
 * snapshot. The suggestion panel settles a suggestion waiting for that token, and the matching
 * queue delivers a scan result made for this very reading.
 */
public final class CommitEvent implements TriggerEvent, TokenProvider {
    public final long token;
    public final EditSource snapshot;

    public CommitEvent(long token, EditSource snapshot) {
        snapshot.getClass();
        this.token = token;
        this.snapshot = snapshot;
    }

    @Override
    public final long getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitEvent)) {
            return false;
        }
        CommitEvent event = (CommitEvent) other;
        return ReplyKey.isSameToken(this.token, event.token) && this.snapshot.equals(event.snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        return "Commit(token=" + ReplyKey.tokenToString(this.token) + ", snapshot=" + this.snapshot + ")";
    }
}
