package unnamed

/**
 * A callback for the counts of a snippet import. Kind 29 is the default of AppUtil.runInDatabase:
 * the counts are not wanted and are ignored.
 */
class StatsCallback(@Suppress("unused") private val kind: Int) : (ImportStats) -> Unit {
    override fun invoke(stats: ImportStats) {
    }
}
