package unnamed

/**
 * The trace of one undo observation that SharedHelpers.evaluateInput records: the traced
 * candidate, the observed input, the tracker's answer, the pending replacement, the tracker,
 * whether undo was allowed, and the cursor context.
 */
class ObservationTrace(
    @JvmField val candidate: ReplacementCandidate?,
    @JvmField val snapshot: InputSnapshot,
    @JvmField val evaluation: UndoEvaluation,
    @JvmField val pending: ReplacementTracker.PendingReplacement?,
    @JvmField val tracker: ReplacementTracker,
    @JvmField val allowUndo: Boolean,
    @JvmField val context: CursorContext
)
