package unnamed;

/**
 * Settings action: a custom pattern; stored (KeyedDbFunction kind 29) only when
 * DateTimePatternValidator accepts it.
 */
public final class CustomDatePatternPlaceholder extends SharePreparedBase {
    public final String pattern;

    public CustomDatePatternPlaceholder(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDatePatternPlaceholder)) {
            return false;
        }
        CustomDatePatternPlaceholder event = (CustomDatePatternPlaceholder) other;
        return this.pattern.equals(event.pattern);
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomDatePatternPlaceholder(pattern=" + this.pattern + ")";
    }
}
