package unnamed

/**
 * The reason PlanActionCoroutine gives in its BlockedResult when it plans nothing: the check it
 * ran allowed the target while the snippet content is enabled (it reports 3 then).
 */
object BlockReason
