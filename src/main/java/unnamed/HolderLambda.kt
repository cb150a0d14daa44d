package unnamed

/**
 * The cached page event of a shared paged list (SuspendStateMachine4 mode 4's FlowHolder2), kind
 * 3: the event that the [owner] (a MulticastedPagingData) has loaded, for a new presenter to show
 * at once (TaskCallable kind 3 reads the same).
 */
class HolderLambda(@JvmField val owner: Any?, @JvmField val kind: Byte) : ValueSupplier {
    override fun get(): Any? = when (kind.toInt()) {
        else -> (owner as MulticastedPagingData).log.cachedEvent()
    }
}
