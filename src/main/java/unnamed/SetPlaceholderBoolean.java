package unnamed;

/**
 * Settings action: the boolean that SettingsStateReducer kind 11 writes.
 */
public final class SetPlaceholderBoolean extends SharePreparedBase {
    public final boolean enabled;

    public SetPlaceholderBoolean(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPlaceholderBoolean)) {
            return false;
        }
        SetPlaceholderBoolean event = (SetPlaceholderBoolean) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetPlaceholderBoolean(enabled=" + this.enabled + ")";
    }
}
