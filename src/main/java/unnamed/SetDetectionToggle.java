package unnamed;

/**
 * Settings action: the detection toggle that StyleUpdateFunction kind 0 writes into
 * TemplateConfig (the third flag of the detection options).
 */
public final class SetDetectionToggle extends SharePreparedBase {
    public final boolean enabled;

    public SetDetectionToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDetectionToggle)) {
            return false;
        }
        SetDetectionToggle event = (SetDetectionToggle) other;
        return this.enabled == event.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetDetectionToggle(enabled=" + this.enabled + ")";
    }
}
