package unnamed;

/**
 * Settings action: the language tag, handed to the language action (ActionDispatcher5 kind 7).
 */
public final class SetKeywordDetectionAppsPlaceholder extends SharePreparedBase {
    public final String value;

    public SetKeywordDetectionAppsPlaceholder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetKeywordDetectionAppsPlaceholder)) {
            return false;
        }
        SetKeywordDetectionAppsPlaceholder event = (SetKeywordDetectionAppsPlaceholder) other;
        return this.value.equals(event.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetKeywordDetectionAppsPlaceholder(value=" + this.value + ")";
    }
}
