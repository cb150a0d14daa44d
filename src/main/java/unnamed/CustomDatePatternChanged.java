/*
 * Value event carrying a custom date pattern. Two events are equal exactly when their patterns are
 * equal strings, and hashCode follows the pattern, so equal events hash alike. The pattern is
 * dereferenced in both methods, so it must be non-null.
 */
package unnamed;

public final class CustomDatePatternChanged extends SharePreparedBase {
    public final String pattern;

    public CustomDatePatternChanged(String str) {
        this.pattern = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomDatePatternChanged) && this.pattern.equals(((CustomDatePatternChanged) obj).pattern);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("CustomDatePatternChanged(pattern=", this.pattern, ")");
    }
}
