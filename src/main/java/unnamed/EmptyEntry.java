package unnamed;

/**
 * An entry holding nothing (SnippetSettingsFactory kind 24 makes a fresh one on each create).
 * All instances are equal.
 */
public final class EmptyEntry {
    public EmptyEntry() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyEntry;
    }

    @Override
    public final int hashCode() {
        return EmptyEntry.class.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyEntry";
    }
}
