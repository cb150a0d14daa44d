package unnamed;

public final class SetSuggestionEnabled extends SharePreparedBase {
    public final boolean enabled;

    /* Initializes the action with an enabled flag */
    public SetSuggestionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /* Compares this SetSuggestionEnabled with another object for equality */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSuggestionEnabled)) {
            return false;
        }
        SetSuggestionEnabled setSuggestionEnabled = (SetSuggestionEnabled) obj;
        return this.enabled == setSuggestionEnabled.enabled;
    }

    /* Computes the hash code from the enabled flag */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return Formatter.concatBooleanString("SetSuggestionEnabled(enabled=", ")", this.enabled);
    }
}
