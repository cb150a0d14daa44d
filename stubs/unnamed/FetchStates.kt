// Replacement of androidx.paging's LoadState (NotLoading, Loading, Error), LoadStates and
// CombinedLoadStates under made-up names: plain holders of the load states.
package unnamed

abstract class FetchState(@JvmField val endOfPaginationReached: Boolean)

class FetchIdle(endOfPaginationReached: Boolean) : FetchState(endOfPaginationReached) {
    override fun equals(other: Any?): Boolean =
        other is FetchIdle && endOfPaginationReached == other.endOfPaginationReached

    override fun hashCode(): Int = endOfPaginationReached.hashCode()

    override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

    companion object {
        @JvmField
        val COMPLETE: FetchIdle = FetchIdle(true)

        @JvmField
        val INCOMPLETE: FetchIdle = FetchIdle(false)
    }
}

object FetchInProgress : FetchState(false) {
    override fun toString(): String = "Loading(endOfPaginationReached=false)"
}

class FetchFailed(@JvmField val error: Throwable) : FetchState(false) {
    override fun equals(other: Any?): Boolean = other is FetchFailed && error == other.error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
}

class FetchStates(
    @JvmField val refresh: FetchState,
    @JvmField val prepend: FetchState,
    @JvmField val append: FetchState,
) {
    companion object {
        /** LoadStates.IDLE: nothing loading in any direction, the end not reached (ValueFactory kind 19). */
        @JvmField
        val IDLE: FetchStates = FetchStates(FetchIdle.INCOMPLETE, FetchIdle.INCOMPLETE, FetchIdle.INCOMPLETE)
    }
}

class CombinedFetchStates(
    @JvmField val refresh: FetchState,
    @JvmField val prepend: FetchState,
    @JvmField val append: FetchState,
    @JvmField val source: FetchStates,
    @JvmField val mediator: FetchStates?,
)
