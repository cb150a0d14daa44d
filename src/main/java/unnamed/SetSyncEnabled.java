package unnamed;

/**
 * Settings action: the first flag of the suggestion options (SettingsStateReducer kind 13).
 */
public final class SetSyncEnabled extends SharePreparedBase {
    public final boolean enabled;

    public SetSyncEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSyncEnabled)) {
            return false;
        }
        SetSyncEnabled event = (SetSyncEnabled) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetSyncEnabled(enabled=" + this.enabled + ")";
    }
}
