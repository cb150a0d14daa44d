package unnamed

/**
 * What a StateObserver runs against (its first-commit type name, StateHolder, is the tree's
 * process-wide cache holder, which has neither member): kind 0 refreshes the source, every other
 * kind syncs the source's store. Nothing in the tree builds a StateObserver, so only the members
 * it calls are here.
 */
interface RefreshableSource {
    val store: Store

    suspend fun refresh()

    /** The source's backing store; sync brings it in line with the source. */
    interface Store {
        suspend fun sync()
    }
}
