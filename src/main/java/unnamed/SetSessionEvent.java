package unnamed;

/**
 * Filter event: a new name for the current session; a rename job starts when it differs from the label and is valid (ActionDispatcher7 kind 14).
 */
public final class SetSessionEvent extends FilterEvent {
    public final String name;

    public SetSessionEvent(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SetSessionEvent && this.name.equals(((SetSessionEvent) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSessionEvent(name=" + this.name + ")";
    }
}
