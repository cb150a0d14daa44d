package unnamed;

/**
 * Filter event: clears the pending state when its id matches FilterUiState.pendingId (ActionDispatcher7 kind 14).
 */
public final class SetTimeEvent extends FilterEvent {
    public final long id;

    public SetTimeEvent(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SetTimeEvent && this.id == ((SetTimeEvent) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SetTimeEvent(id=" + this.id + ")";
    }
}
