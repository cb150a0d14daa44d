package unnamed;

/**
 * Filter event: a new name for the given session; saved when that session is the one shown, the
 * state is unlocked and the name is new and valid (ActionDispatcher7 kind 14).
 */
public final class SetSearchEvent extends FilterEvent {
    public final Session3 session;
    public final String name;

    public SetSearchEvent(Session3 session, String name) {
        session.getClass();
        name.getClass();
        this.session = session;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSearchEvent)) {
            return false;
        }
        SetSearchEvent event = (SetSearchEvent) other;
        return this.session.equals(event.session) && this.name.equals(event.name);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSearchEvent(session=" + this.session + ", name=" + this.name + ")";
    }
}
