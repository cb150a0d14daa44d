package unnamed

/**
 * The page sizes of the quick-access search (SearchQueryCoroutine, the ACTIONS category): MAX
 * takes the largest Int, so a single page holds every match.
 */
enum class QueryLimits(private val size: Int) {
    MAX(Int.MAX_VALUE);

    /** The page size, in items. */
    fun value(): Int = size
}
