/*
 * Holds a single TriggerCandidate. Two instances are equal exactly when their candidates are
 * equal, and both the hash and the string form come from the candidate.
 */
package unnamed;

public final class UnknownActionInPartialTier {
    public final TriggerCandidate candidate;

    public UnknownActionInPartialTier(TriggerCandidate candidate) {
        super();
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An object of any other type is never equal to this one, even if it holds the same
        // candidate.
        if (!(other instanceof UnknownActionInPartialTier)) {
            return false;
        }
        UnknownActionInPartialTier that = (UnknownActionInPartialTier) other;
        if (!ComposeUtils2.areEqual(this.candidate, that.candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownActionInPartialTier(candidate=" + this.candidate + ")";
    }
}
