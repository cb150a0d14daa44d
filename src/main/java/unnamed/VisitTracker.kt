package unnamed

/**
 * The highest visit seen by a list update: [source] gives the index currently reached, and
 * [version] holds the last index already counted as a visit, so the same index does not count
 * twice.
 */
class VisitTracker(
    @JvmField val source: () -> Int,
    @JvmField var version: Int
)
