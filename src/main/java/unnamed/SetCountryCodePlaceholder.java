package unnamed;

/**
 * Settings action: the custom colour seed (android.customColorSeed, KeyedDbFunction kind 27).
 */
public final class SetCountryCodePlaceholder extends SharePreparedBase {
    public final String value;

    public SetCountryCodePlaceholder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCountryCodePlaceholder)) {
            return false;
        }
        SetCountryCodePlaceholder event = (SetCountryCodePlaceholder) other;
        return this.value.equals(event.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetCountryCodePlaceholder(value=" + this.value + ")";
    }
}
