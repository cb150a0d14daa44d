package unnamed

/**
 * What ReplacementTracker.evaluate reports for one observed input (SharedHelpers.evaluateInput):
 * an undo of the last replacement carrying its value; no candidate, a mismatching or expired
 * candidate, or undo turned off (the undo state resets); or still waiting for input, a deletion
 * or the cursor, or not applicable (nothing happens yet).
 */
sealed interface UndoEvaluation

data class UndoDetected(@JvmField val value: Any?) : UndoEvaluation

object NoCandidate : UndoEvaluation {
    override fun toString(): String = "NoCandidate"
}

object CandidateMismatch : UndoEvaluation {
    override fun toString(): String = "CandidateMismatch"
}

object CandidateExpired : UndoEvaluation {
    override fun toString(): String = "CandidateExpired"
}

object UndoDisabled : UndoEvaluation {
    override fun toString(): String = "UndoDisabled"
}

object AwaitingInput : UndoEvaluation {
    override fun toString(): String = "AwaitingInput"
}

object AwaitingDeletion : UndoEvaluation {
    override fun toString(): String = "AwaitingDeletion"
}

object AwaitingCursor : UndoEvaluation {
    override fun toString(): String = "AwaitingCursor"
}

object NotApplicable : UndoEvaluation {
    override fun toString(): String = "NotApplicable"
}
