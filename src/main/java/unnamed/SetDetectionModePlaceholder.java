package unnamed;

/**
 * Settings action: the mode that ActionDispatcher6 (its last kind) stores by name in the
 * Android options.
 */
public final class SetDetectionModePlaceholder extends SharePreparedBase {
    public final InputMethodMode kind;

    public SetDetectionModePlaceholder(InputMethodMode kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDetectionModePlaceholder)) {
            return false;
        }
        SetDetectionModePlaceholder event = (SetDetectionModePlaceholder) other;
        return this.kind == event.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "SetDetectionModePlaceholder(kind=" + this.kind + ")";
    }
}
