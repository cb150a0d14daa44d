package unnamed

import kotlin.coroutines.Continuation

/**
 * A paste through the clipboard whose result maps to no failure (ClipboardPasteCoroutine): the
 * request or the field was no longer current, so nothing went in and nothing is reported.
 */
object PasteSkipped {
    override fun toString(): String = "PasteSkipped"
}

/**
 * The step a retried node write hands its result to (PasteCoordinator.executeWithFallback's last
 * argument; the first attempt's step is ClipboardPasteCoroutine). A merged suspend lambda without
 * captures (arity 2, no completion): kind 2 follows the retry against the whole field, kind 3 the
 * retry as a plain field write. Neither retry may take the paste path again (NodeWriteTask pastes
 * only in mode NONE), so both give the retry's result as it is.
 */
class ReplacementStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/**
 * Maps the result of a paste through the clipboard (PasteCoordinator.submitTextRequest) that was
 * neither taken nor retried to the failure the edit's report records, and reports it
 * (ClipboardPasteCoroutine). (The decompiled code names it FailureMapper, a name the tree also
 * gives to Play services' exception mapper, ExceptionMapper.)
 */
object PasteFailureMapper {
    /**
     * A refused paste is PASTE_REFUSED (the field does not list the paste action) or
     * PLATFORM_REJECTED; a paste the field refused before it is PASTE_REFUSED; a stale one whose
     * field text changed is PASTE_CHANGED; a stale one whose field went away, or one that landed,
     * is no failure (null); any other result is PASTE_UNCERTAIN.
     */
    @JvmStatic
    fun toFailure(result: Any?): ShareError? = when (result) {
        is SubmitRejected -> if (result.reason == RejectReason.PASTE_NOT_LISTED) ShareError.PASTE_REFUSED else ShareError.PLATFORM_REJECTED
        is PasteResult -> when (result.status) {
            PasteResultStatus.REFUSED -> ShareError.PASTE_REFUSED
            PasteResultStatus.STALE ->
                if (result.reason == PasteFailureReason.FIELD_CHANGED_BEFORE_SELECTION) ShareError.PASTE_CHANGED else null
            else -> null
        }
        else -> ShareError.PASTE_UNCERTAIN
    }

    /** Records the failed write of the request in its event log: the snapshot, the failure and that it is not OK. */
    @JvmStatic
    fun reportFailure(request: EditRequest, eventSink: EventBus, failure: ShareError) {
        val payload: (EventRecorder) -> Unit = { recorder ->
            recorder.addLong(DiagnosticKey.SNAPSHOT, request.inputSnapshot.snapshotId)
            recorder.addInt(DiagnosticKey.WRITE_REASON, failure.ordinal)
            recorder.addBoolean(DiagnosticKey.OK, false)
        }
        eventSink.post(Acknowledgement.WRITE_RESULT, payload)
    }
}
