package unnamed

/**
 * A feature a snippet may use that can be blocked (BlockedFeature; TextItemContent.shade, and the
 * filter PlanActionCoroutine checks for). Callers hold it, compare it by identity and report its
 * ordinal: the features are enum constants, whose ordinal() fills this member.
 */
interface Feature {
    fun ordinal(): Int
}
