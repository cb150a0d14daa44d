package unnamed;

/**
 * Settings action: haptic feedback on or off (android.enableHapticFeedback, SettingsStateReducer
 * kind 15), as the haptic feedback row sends it (SettingBlock kind 5).
 */
public final class SetKeywordDetectionAppsModePlaceholder extends SharePreparedBase {
    public final boolean enabled;

    public SetKeywordDetectionAppsModePlaceholder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetKeywordDetectionAppsModePlaceholder)) {
            return false;
        }
        SetKeywordDetectionAppsModePlaceholder event = (SetKeywordDetectionAppsModePlaceholder) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetKeywordDetectionAppsModePlaceholder(enabled=" + this.enabled + ")";
    }
}
