package unnamed;

/**
 * Settings action: the text that KeyedDbFunction kind 27 stores in the Android options.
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
