package unnamed

/** An undo plan's write went through (UndoCoordinator2 commits the pending restore). */
class WriteApplied : WriteOutcome

/** An undo plan's write failed. */
class WriteFailed : WriteOutcome

/** An undo plan's write was skipped. */
object WriteSkipped : WriteOutcome

/** An undo plan's write target was not available. */
object WriteUnavailable : WriteOutcome

/** An undo plan's write was held back; [entryId] is the undo log entry it holds, if any. */
class WriteHeld(@JvmField val entryId: Long?) : WriteOutcome

/** The undo check asks to check again after a backoff (TaskDispatcher3 kind 3 records it as UNDO_CHECK code 2). */
object CheckRetry : WriteOutcome

/** The undo check declined the undo (UNDO_CHECK code 3 in TaskDispatcher3 kind 3). */
object CheckDeclined : WriteOutcome
