package unnamed;

/**
 * Settings action: the theme (android.nightMode: -1 system, 1 light, 2 dark), handed on as
 * IntAction kind 9.
 */
public final class SetTheme2Placeholder extends SharePreparedBase {
    public final int value;

    public SetTheme2Placeholder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTheme2Placeholder)) {
            return false;
        }
        SetTheme2Placeholder event = (SetTheme2Placeholder) other;
        return this.value == event.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetTheme2Placeholder(value=" + this.value + ")";
    }
}
