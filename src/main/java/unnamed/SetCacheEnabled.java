package unnamed;

/**
 * Settings action: the second flag of the detection options (SettingsStateReducer kind 14).
 */
public final class SetCacheEnabled extends SharePreparedBase {
    public final boolean enabled;

    public SetCacheEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCacheEnabled)) {
            return false;
        }
        SetCacheEnabled event = (SetCacheEnabled) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetCacheEnabled(enabled=" + this.enabled + ")";
    }
}
