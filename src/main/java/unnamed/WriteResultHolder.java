package unnamed;

/**
 * A node write that the field refused (NodeWriteTask, once the commit ran or threw): why, as a
 * RejectReason (PLATFORM_REJECTED unless the commit named another). SwitchingLambda kind 5 reports
 * the request as not committed with it (reportNotCommitted).
 */
public final class WriteResultHolder implements NodeWriteResult {
    public final RejectReason value;

    public WriteResultHolder(RejectReason value) {
        value.getClass();
        this.value = value;
    }

    /**
     * Files the refused write of the request in the edit's report: its replace step failed, as
     * PASTE_REFUSED when the field does not list the paste action, PLATFORM_REJECTED otherwise.
     * (The decompiled code names it PasteCoordinator.reportNotCommitted; the coordinator, in the
     * build, cannot name the report's tracker.)
     */
    public static void reportNotCommitted(EditRequest request, TransactionTracker tracker, RejectReason reason) {
        request.getClass();
        tracker.getClass();
        reason.getClass();
        ShareError failure = reason == RejectReason.PASTE_NOT_LISTED ? ShareError.PASTE_REFUSED : ShareError.PLATFORM_REJECTED;
        tracker.recordResult(new RejectedCount(request.getReplaceText().encodedId, failure));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WriteResultHolder && ((WriteResultHolder) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResultHolder(value=" + this.value + ")";
    }
}
