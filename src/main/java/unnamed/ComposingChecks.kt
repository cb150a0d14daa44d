package unnamed

/**
 * Checks of a composing region that an applied edit reports against the plan it ran for
 * (ComposeHelpers5.assemble).
 */
object ComposingChecks {
    /**
     * The region matches the plan when it sits where the plan's caret step puts the caret
     * (assemble also requires an applied caret step with a composing region to end at the
     * region's offset, as a plain caret step ends at its own position).
     */
    @JvmStatic
    fun matches(composing: ComposingRegion, plan: TextOnlyReplacementPlan): Boolean =
        composing.offset == plan.setCaretPosition.positionInField
}
