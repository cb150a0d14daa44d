package unnamed

/**
 * The plans a paywall lists, in display order, and the one selected among them (null when the
 * list is empty), as Divider.buildPlanList builds them.
 */
data class PlanSelection(
    @JvmField val plans: List<kk5>,
    @JvmField val selected: kk5?,
)
