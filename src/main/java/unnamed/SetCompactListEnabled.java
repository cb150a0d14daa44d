/*
 * Immutable message that carries one boolean flag; equality, hashing and toString all derive from
 * enabled alone.
 */
package unnamed;

public final class SetCompactListEnabled extends SharePreparedBase {
    public final boolean enabled;

    public SetCompactListEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCompactListEnabled)) {
            return false;
        }
        // Instances of other SharePreparedBase subclasses never compare equal to this one, even
        // when their contents match.
        return this.enabled == ((SetCompactListEnabled) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return Formatter.concatBooleanString("SetCompactListEnabled(enabled=", ")", this.enabled);
    }
}
