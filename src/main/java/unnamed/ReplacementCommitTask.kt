package unnamed

import kotlin.coroutines.Continuation

// The input method's replacement commit (SendTextOrKeyEventAction): the commit itself, the block
// that runs it through the input method's controller, and the measurement of a phase around a
// block (as NodeWriteTask and SuspendingTask kind 1 measure theirs: addListener before, release
// after, also when the block throws).

/**
 * Commits [text] into the field of [session] (or, with [useKeyEvent], presses backspace once) over
 * the session's input connection (SendTextOrKeyEventAction.commitOrDelete); answers false without a
 * connection. [sink] is the target of the edit the action was handed.
 */
class CommitTextCallback(
    @JvmField val sink: EventSink,
    @JvmField val session: EditState,
    @JvmField val text: String?,
    @JvmField val useKeyEvent: Boolean,
) {
    fun invoke(): Boolean {
        val connection = session.connection ?: return false
        SendTextOrKeyEventAction.commitOrDelete(useKeyEvent, connection, text)
        return true
    }
}

/**
 * Runs [commit] through [controller] (after the block before it has ended, as each block handed to
 * InputMethodController.execute) and answers the commit's result. The editor, the transaction's
 * tracker, the request and the event are kept as the action hands them over; no caller shows more
 * of what is done with them.
 */
class ReplacementCommitTask(
    @JvmField val controller: InputMethodController,
    @JvmField val editor: Any?,
    @JvmField val commit: CommitTextCallback,
    @JvmField val tracker: TransactionTracker,
    @JvmField val request: EditRequest,
    @JvmField val event: EventDispatcher,
    /** The continuation slot of the suspend-lambda shape; a fresh task gets null. */
    @JvmField val completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = controller.execute { commit.invoke() }
}

/** Runs [block] measured under [phase] of [tracer]: the phase's listener is added before and released after it. */
suspend fun <T> runTraced(tracer: Metrics, phase: TelemetryPhase, block: suspend () -> T): T {
    tracer.addListener(phase)
    try {
        return block()
    } finally {
        tracer.release()
    }
}
