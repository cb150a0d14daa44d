package unnamed

/**
 * Checks of a cursor target that an applied edit reports against the plan it ran for
 * (ComposeHelpers5.assemble).
 */
object CursorChecks {
    /** The target matches the plan when it puts the caret where the plan's caret step does. */
    @JvmStatic
    fun matches(target: CursorTarget, plan: TextOnlyReplacementPlan): Boolean =
        target.offset == plan.setCaretPosition.positionInField
}
