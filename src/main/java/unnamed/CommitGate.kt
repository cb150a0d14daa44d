package unnamed

/** How the gate (ResumeHandler.awaitStatus) answered a request. */
enum class ArmAcknowledgement {
    ACKNOWLEDGED,
    MISMATCHED,
    TIMED_OUT,
    NOT_ARMED,
}

/** Whether a request is armed; Armed carries the range that the re-read value must match. */
sealed class ArmState {
    data class Armed(val start: Int, val end: Int) : ArmState()

    object Mismatched : ArmState()

    object TimedOut : ArmState()

    object NotArmed : ArmState()
}

/** The outcome that ComposeUtils.acquireWithTimeout reports to the gate (ResumeHandler.label) for one attempt. */
enum class CommitGateOutcome {
    MISMATCHED,
    TIMED_OUT,
    NOT_ARMED,
    REREAD_REJECTED,
    NOT_CURRENT,
    CLEARED_TO_COMMIT,
}

/** Thrown by a re-read that aborts the commit; the gate records REREAD_REJECTED before it is rethrown. */
class CommitAbortedException(message: String? = null) : RuntimeException(message)

/** The result of ComposeUtils.acquireWithTimeout. */
sealed interface AcquireResult

/** The gate did not acknowledge the request. */
object NotAcknowledged : AcquireResult

/** The re-read failed with an error. */
object ReadFailed : AcquireResult

/** The re-read value was refused: missing, not accepted, outside the armed range, or no longer current. */
object AcquireRejected : AcquireResult

/** The re-read value, cleared to commit. */
data class Accepted<T>(val value: T) : AcquireResult
