package unnamed;

/**
 * Settings action: a key to process; one at a time, kept in DetectionConfig.pendingKey while
 * StateUpdateCoroutine kind 1 runs (ActionDispatcher7 kind 15).
 */
public final class SettingsKeyRequest extends SharePreparedBase {
    public final FieldDescriptor key;

    public SettingsKeyRequest(FieldDescriptor key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsKeyRequest)) {
            return false;
        }
        SettingsKeyRequest event = (SettingsKeyRequest) other;
        return this.key.equals(event.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsKeyRequest(key=" + this.key + ")";
    }
}
