package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The receiver of TimedRetryCoroutine's default kind (the first commit casts it as
 * FilterRowState, a name it also gives to unrelated lambdas): it reads the current value of its
 * source once, builds a row from it and the block's id (buildRow) and shows the row on the main
 * dispatcher (showRow). No code in the tree builds that kind or this receiver, and none shows what
 * a row is, so building and showing throw until that is known.
 */
class FilterRowLoader(
    /** The readings whose current value a row is built from. */
    @JvmField val source: Flow<Reading>,
) {
    /** One reading of the source. */
    class Reading(@JvmField val current: Any?)

    fun showRow(row: Any?) {
        throw UnsupportedOperationException("FilterRowLoader.showRow: not shown in the code")
    }
}

/** Builds the row for [current] and the block's [id] (TimedRetryCoroutine's default kind). */
fun buildRow(current: Any?, id: Long): Any? {
    throw UnsupportedOperationException("buildRow: not shown in the code")
}
