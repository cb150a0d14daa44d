package unnamed;

/**
 * Settings action: the Android-options flag that SettingsStateReducer kind 15 writes.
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
