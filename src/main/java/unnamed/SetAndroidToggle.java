package unnamed;

/**
 * Settings action: the Android-options flag that StyleUpdateFunction kind 2 writes.
 */
public final class SetAndroidToggle extends SharePreparedBase {
    public final boolean enabled;

    public SetAndroidToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAndroidToggle)) {
            return false;
        }
        SetAndroidToggle event = (SetAndroidToggle) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetAndroidToggle(enabled=" + this.enabled + ")";
    }
}
