package unnamed;

/**
 * Settings action: the first flag of the clipboard options (SettingsStateReducer kind 19).
 */
public final class SetDensityActionEventPlaceholder extends SharePreparedBase {
    public final boolean enabled;

    public SetDensityActionEventPlaceholder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDensityActionEventPlaceholder)) {
            return false;
        }
        SetDensityActionEventPlaceholder event = (SetDensityActionEventPlaceholder) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetDensityActionEventPlaceholder(enabled=" + this.enabled + ")";
    }
}
