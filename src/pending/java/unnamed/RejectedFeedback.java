/*
 * Value wrapper for a rejected UserFeedback: equality and hash follow the wrapped feedback alone,
 * and toString prints it as Rejected(feedback=...).
 */
package unnamed;

public final class RejectedFeedback implements FeedbackState {
    public final UserFeedback feedback;

    public RejectedFeedback(UserFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RejectedFeedback) {
            RejectedFeedback rejected = (RejectedFeedback) obj;
            // Calls equals on this object's feedback, so a null feedback throws
            // NullPointerException.
            if (this.feedback.equals(rejected.feedback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.feedback.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(feedback=" + this.feedback + ")";
    }
}
