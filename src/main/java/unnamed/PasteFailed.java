package unnamed;

/**
 * A paste through the clipboard that did not go in and was not retried (ClipboardPasteCoroutine):
 * why, as the edit's report records it (a ShareError from PasteFailureMapper.toFailure). The
 * failure has already been reported to the write's event log.
 */
public final class PasteFailed {
    public final ShareError failure;

    public PasteFailed(ShareError failure) {
        failure.getClass();
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PasteFailed && ((PasteFailed) other).failure == this.failure);
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "PasteFailed(failure=" + this.failure + ")";
    }
}
