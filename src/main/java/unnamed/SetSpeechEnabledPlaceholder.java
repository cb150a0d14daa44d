package unnamed;

/**
 * Settings action: the first flag of the statistics options (SettingsStateReducer kind 12).
 */
public final class SetSpeechEnabledPlaceholder extends SharePreparedBase {
    public final boolean enabled;

    public SetSpeechEnabledPlaceholder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSpeechEnabledPlaceholder)) {
            return false;
        }
        SetSpeechEnabledPlaceholder event = (SetSpeechEnabledPlaceholder) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetSpeechEnabledPlaceholder(enabled=" + this.enabled + ")";
    }
}
