/*
 * Action wrapper around one StreamSource submission; equality and hash delegate to it.
 */
package unnamed;

public final class SubmissionAction implements ScrollSource {
    public final StreamSource submission;

    public SubmissionAction(StreamSource submission) {
        this.submission = submission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubmissionAction)) {
            return false;
        }

        // The submission must be non-null, since equals and hashCode call it directly.
        return this.submission.equals(((SubmissionAction) other).submission);
    }

    @Override
    public final int hashCode() {
        return submission.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(submission=" + this.submission + ")";
    }
}
