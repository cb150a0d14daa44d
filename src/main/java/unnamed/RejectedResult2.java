/*
 * Submission result holding the completion observer of a rejected submission. Two results are
 * equal only when they hold the very same observer instance. toString prints it as
 * "Rejected(completion=...)".
 */
package unnamed;

public final class RejectedResult2 implements SubmissionResult {
   public final Observer completion;

    public RejectedResult2(Observer completion) {
        this.completion = completion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RejectedResult2) {
                RejectedResult2 rejectedResult = (RejectedResult2) o;
                if (this.completion == rejectedResult.completion) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // completion must be non-null here, or hashCode throws NullPointerException.
        return this.completion.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(completion=" + this.completion + ")";
    }
}
