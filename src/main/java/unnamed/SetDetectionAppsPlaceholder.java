package unnamed;

/**
 * Settings action: closes the dialog (DetectionConfig.showAppsDialog) and runs StateRefreshCoroutine with
 * both flags: enabled runs the view model's backgroundJob, reload clears the clipboard history.
 */
public final class SetDetectionAppsPlaceholder extends SharePreparedBase {
    public final boolean enabled;
    public final boolean reload;

    public SetDetectionAppsPlaceholder(boolean enabled, boolean reload) {
        this.enabled = enabled;
        this.reload = reload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDetectionAppsPlaceholder)) {
            return false;
        }
        SetDetectionAppsPlaceholder event = (SetDetectionAppsPlaceholder) other;
        return this.enabled == event.enabled && this.reload == event.reload;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.reload);
    }

    @Override
    public final String toString() {
        return "SetDetectionAppsPlaceholder(enabled=" + this.enabled + ", reload=" + this.reload + ")";
    }
}
