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

/** The undo check asks to check again after a backoff. */
object CheckRetry

/** The undo check declined the undo. */
object CheckDeclined
