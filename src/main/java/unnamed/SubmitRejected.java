package unnamed;

/**
 * A paste of a clip that did not go into the field (PasteCoordinator.submitTextRequest): the field
 * does not list the paste action (PASTE_NOT_LISTED) or refused it (PLATFORM_REJECTED).
 * ClipboardPasteCoroutine retries a rejection against the whole field or as a plain field write.
 */
public final class SubmitRejected {
    public final RejectReason reason;

    public SubmitRejected(RejectReason reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SubmitRejected && ((SubmitRejected) other).reason == this.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitRejected(reason=" + this.reason + ")";
    }
}
