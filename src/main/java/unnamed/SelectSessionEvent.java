package unnamed;

/**
 * Filter event: the entry picked on the filter screen; unless the state is locked, any running
 * rename job is cancelled and the entry becomes FilterUiState.session (ActionDispatcher7 kind 14).
 */
public final class SelectSessionEvent extends FilterEvent {
    public final Session3 session;

    public SelectSessionEvent(Session3 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SelectSessionEvent && java.util.Objects.equals(this.session, ((SelectSessionEvent) other).session);
    }

    @Override
    public final int hashCode() {
        return this.session == null ? 0 : this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSessionEvent(session=" + this.session + ")";
    }
}
