package unnamed

/**
 * A feature a snippet may use that can be blocked (BlockedFeature; TextItemContent.shade, and the
 * filter PlanActionCoroutine checks for). Callers only hold it and compare it by identity.
 */
interface Feature
