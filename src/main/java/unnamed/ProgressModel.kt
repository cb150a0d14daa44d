package unnamed

/** The paged list that BaseRecord2.ProgressContent shows: its state holds the current ProgressSnapshot. */
open class ProgressModel(@JvmField val state: MutableFlag2)

/**
 * One state of a paged list: the load state of the refresh, the load state of the append, and the
 * items loaded so far.
 */
class ProgressSnapshot(
    @JvmField val loadState: Any?,
    @JvmField val appendState: Any?,
    @JvmField val items: Items
) {
    /** The loaded items of a paged list. */
    interface Items {
        fun itemCount(): Int

        /** The loaded item at [index] (null where a placeholder stands); Thunk kind 2 reads it. */
        operator fun get(index: Int): Any?
    }
}

/** The load state of a paged list while a load is running (LoadState.Loading). */
open class LoadingState
