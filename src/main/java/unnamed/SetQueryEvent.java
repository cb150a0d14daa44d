package unnamed;

/**
 * Filter event: the typed query, written into FilterUiState (ActionDispatcher7 kind 14).
 */
public final class SetQueryEvent extends FilterEvent {
    public final String query;

    public SetQueryEvent(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SetQueryEvent && this.query.equals(((SetQueryEvent) other).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "SetQueryEvent(query=" + this.query + ")";
    }
}
