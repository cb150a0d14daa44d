package unnamed

/**
 * The state that ResumeHandler keeps in its flow: idle, armed at a time and selection (with the
 * request that arrived for it, if any), or closed. ResumeHandler.update re-arms every state but a
 * closed one.
 */
sealed interface AckState

/** Nothing armed yet: the state a ResumeHandler starts in. */
object IdleAckState : AckState

/** Closed: update leaves it as it is, and no request is awaited. */
object ClosedAckState : AckState

/**
 * Armed at time (the time source's reading when update ran) for the selection x..y. request is the
 * request that arrived for it, cleared again once ResumeHandler.tryAcknowledge accepts it; ready and
 * consumed are what ResumeHandler.isReady checks.
 */
data class ArmedState(
    val time: Long,
    val x: Int,
    val y: Int,
    val request: AckRequest?,
    val ready: Boolean,
    val consumed: Boolean,
) : AckState {
    companion object {
        /**
         * A copy of state with request replaced. The bits of keep (31: time, x, y, ready, consumed)
         * name the fields taken over from state; the only value a caller passes is the request.
         */
        @JvmStatic
        fun copyWith(state: ArmedState, request: AckRequest?, keep: Int): ArmedState =
            state.copy(request = request)
    }
}

/** A request for the session sessionId at the selection x..y, acknowledged by ResumeHandler. */
data class AckRequest(val sessionId: Long?, val x: Int, val y: Int)

/** What ResumeHandler.awaitRequest gives. */
sealed interface AwaitResult

/** The state was not armed, or no request arrived for it. */
object AwaitNone : AwaitResult

/** The wait for a request ran past ResumeHandler's timeout. */
object AwaitTimedOut : AwaitResult

/** A request arrived while the state was armed. */
data class AwaitReceived(val request: AckRequest) : AwaitResult

object AckDefaults {
    /**
     * How long ResumeHandler.awaitRequest waits for a request, in milliseconds: the 1.5 s that
     * the editor's session wait allows as well (ValidateEditorJob).
     */
    const val TIMEOUT: Long = 1500L
}
