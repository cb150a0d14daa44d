package unnamed

/**
 * The fields of a DECISION_COPY_FALLBACK_SUBMISSION event for a keyword submission
 * (CopyOfferController.recordFallbackAttempt), as the copy-fallback payload block records them:
 * the submission's node, the reason's code and, when there is one, the error. [kind] is the block
 * tag the caller passes (10); it picks nothing.
 */
class FallbackErrorEntry(
    @JvmField val source: ValueHolder5,
    @JvmField val reason: OfferDismissReason,
    @JvmField val error: Throwable?,
    @JvmField val attempt: SubmissionAttempt,
    @JvmField val kind: Int,
) : (EventRecorder) -> Unit {
    override fun invoke(recorder: EventRecorder) {
        // A submission read without a node records no snapshot fields.
        source.host?.let { recorder.addSnapshotMetadata(it) }
        recorder.addInt(DiagnosticKey.COPY_FALLBACK_REASON, reason.code.toInt())
        // The error is optional and only recorded when present.
        if (error != null) {
            recorder.addThrowable(error)
        }
    }
}
