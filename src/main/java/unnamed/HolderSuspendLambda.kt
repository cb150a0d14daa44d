package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The hooks that a shared paged list (MulticastedPagingData, the [owner]) runs around a presenter's
 * collection (SuspendStateMachine4 mode 4): kind 11 when the collection starts (MappedStream),
 * kind 1 when it ends (CombinedStream). Paging reports them to its ActiveFlowTracker, a hook that
 * only its tests set (cachedIn(scope) passes none), and the tree has no tracker: nothing is
 * reported, for either kind.
 */
class HolderSuspendLambda(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(collector: FlowCollector<Any?>, cause: Throwable?) {
        // No tracker: both kinds end here.
    }
}
