/*
 * Immutable value wrapper around one CacheKey. Equality, hash code and text form all come from the
 * submission, so two insertions with equal submissions act as the same map key.
 */
package unnamed;

public final class ClipboardInsertion implements ScrollSource {
    public final CacheKey submission;

    public ClipboardInsertion(CacheKey submission) {
        this.submission = submission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ClipboardInsertion) && this.submission.equals(((ClipboardInsertion) other).submission);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.submission.hashCode();
    }

    @Override
    public final String toString() {
        return "ClipboardInsertion(submission=" + this.submission + ")";
    }
}
