package unnamed

/**
 * The trace of one undo candidate that SharedHelpers.evaluateInput records (kind 5): the candidate,
 * the observed input, its position (0 the pending candidate, then alternatives, then fallbacks)
 * and the tracker.
 */
class CandidateTrace(
    @JvmField val candidate: ReplacementCandidate,
    @JvmField val snapshot: InputSnapshot,
    @JvmField val position: Int,
    @JvmField val tracker: ReplacementTracker,
    @JvmField val kind: Byte
)
