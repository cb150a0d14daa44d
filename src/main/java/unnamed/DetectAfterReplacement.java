/*
 * Value holder for one enabled flag; equality, hash code and text all depend on that flag alone.
 */
package unnamed;

public final class DetectAfterReplacement extends SharePreparedBase {
    public final boolean enabled;

    public DetectAfterReplacement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another DetectAfterReplacement with the same flag counts as
        // equal.
        if (!(other instanceof DetectAfterReplacement)) {
            return false;
        }
        DetectAfterReplacement obj = (DetectAfterReplacement) other;
        return this.enabled == obj.enabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with the same flag get the same hash.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return Formatter.concatBooleanString("SetDetectAfterReplacement(enabled=", ")", this.enabled);
    }
}
