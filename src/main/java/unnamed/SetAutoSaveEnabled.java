package unnamed;

/**
 * Settings action: turns keyword detection on or off (SettingsStateReducer kind 22,
 * the first flag of the detection options).
 */
public final class SetAutoSaveEnabled extends SharePreparedBase {
    public final boolean enabled;

    public SetAutoSaveEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAutoSaveEnabled)) {
            return false;
        }
        SetAutoSaveEnabled event = (SetAutoSaveEnabled) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetAutoSaveEnabled(enabled=" + this.enabled + ")";
    }
}
