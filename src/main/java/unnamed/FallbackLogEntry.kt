package unnamed

/**
 * The fields of a DECISION_COPY_FALLBACK_SUBMISSION event for a submission that was blocked before
 * it was read (CopyOfferController.recordFallbackBlocked), as SwitchingLambda kind 20 records the
 * same block: the request is the captured cell (ContinuationState3) that holds the snapshot once
 * one was read; its metadata is added only when the cell holds one, then the reason's code and,
 * when there is one, the error. [kind] is the block tag the caller passes (20); it picks nothing.
 */
class FallbackLogEntry(
    @JvmField val request: Any?,
    @JvmField val reason: OfferDismissReason,
    @JvmField val error: Throwable?,
    @JvmField val kind: Int,
) : (EventRecorder) -> Unit {
    override fun invoke(recorder: EventRecorder) {
        val snapshot = (request as? ContinuationState3)?.value ?: request
        if (snapshot is EditSource) {
            recorder.addSnapshotMetadata(snapshot)
        }
        recorder.addInt(DiagnosticKey.COPY_FALLBACK_REASON, reason.code.toInt())
        if (error != null) {
            recorder.addThrowable(error)
        }
    }
}
