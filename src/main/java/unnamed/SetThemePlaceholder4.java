package unnamed;

/**
 * Settings action: a number handed on as IntAction kind 10.
 */
public final class SetThemePlaceholder4 extends SharePreparedBase {
    public final int value;

    public SetThemePlaceholder4(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetThemePlaceholder4)) {
            return false;
        }
        SetThemePlaceholder4 event = (SetThemePlaceholder4) other;
        return this.value == event.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetThemePlaceholder4(value=" + this.value + ")";
    }
}
