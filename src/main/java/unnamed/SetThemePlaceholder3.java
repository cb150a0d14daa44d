package unnamed;

/**
 * Settings action: a number handed on as IntAction kind 8.
 */
public final class SetThemePlaceholder3 extends SharePreparedBase {
    public final int value;

    public SetThemePlaceholder3(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetThemePlaceholder3)) {
            return false;
        }
        SetThemePlaceholder3 event = (SetThemePlaceholder3) other;
        return this.value == event.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetThemePlaceholder3(value=" + this.value + ")";
    }
}
