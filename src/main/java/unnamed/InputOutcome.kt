package unnamed

/**
 * What SharedHelpers.evaluateInput decides for one observed input: skip it (a suppression or an
 * owned claim covers it), reset the replacement state (the input matched, or the undo candidate
 * closed or failed), or treat it as an undo carrying the tracker's value. A still-waiting state
 * gives null instead of an outcome.
 */
sealed interface InputOutcome

object SkipInput : InputOutcome {
    override fun toString(): String = "SkipInput"
}

object ResetInput : InputOutcome {
    override fun toString(): String = "ResetInput"
}

data class UndoInput(val value: Any?) : InputOutcome
