package unnamed

/**
 * The fields of a DECISION_COPY_FALLBACK_SUBMISSION event for a submission that was blocked before
 * it was read (CopyOfferController.recordFallbackBlocked): the reason's code and, when there is
 * one, the error. Nothing in the tree shows which fields of the request are recorded, so only its
 * snapshot is, when the request is a node. [kind] is the block tag the caller passes (20); it picks
 * nothing.
 */
class FallbackLogEntry(
    @JvmField val request: Any?,
    @JvmField val reason: OfferDismissReason,
    @JvmField val error: Throwable?,
    @JvmField val kind: Int,
) : (EventRecorder) -> Unit {
    override fun invoke(recorder: EventRecorder) {
        if (request is EditSource) {
            recorder.addSnapshotMetadata(request)
        }
        recorder.addInt(DiagnosticKey.COPY_FALLBACK_REASON, reason.code.toInt())
        if (error != null) {
            recorder.addThrowable(error)
        }
    }
}
