package unnamed

/**
 * Tracks the replacement whose undo is pending (with its alternatives and fallbacks) and the last
 * committed one, under [lock], for SharedHelpers.evaluateInput; [events] records the undo traces.
 *
 * Only the members evaluateInput uses are here. Nothing shows how an expected replacement is
 * observed or how an input is evaluated for undo: those two calls throw
 * UnsupportedOperationException.
 */
class ReplacementTracker(@JvmField val events: TraceRecorder) {
    @JvmField
    val lock = Any()

    @JvmField
    var pendingReplacement: PendingReplacement? = null

    @JvmField
    var lastCommit: CommittedReplacement? = null

    fun observeExpectedReplacement(snapshot: InputSnapshot) {
        throw UnsupportedOperationException("ReplacementTracker.observeExpectedReplacement")
    }

    fun evaluate(snapshot: InputSnapshot, context: CursorContext, allowUndo: Boolean): UndoEvaluation {
        throw UnsupportedOperationException("ReplacementTracker.evaluate")
    }

    class PendingReplacement(
        @JvmField val candidate: ReplacementCandidate,
        @JvmField val alternatives: List<ReplacementCandidate>,
        @JvmField val fallbacks: List<ReplacementCandidate>
    )

    class CommittedReplacement(@JvmField val candidate: ReplacementCandidate)

    fun interface TraceRecorder {
        fun record(event: Acknowledgement, trace: Any)
    }
}
