package unnamed

import kotlinx.coroutines.flow.Flow

/** The wrap that CoroutineUtils.stateIn puts around its transformed flow. */
object FlowWrappers {
    /** The flow as it is: nothing in the tree shows a change made here. */
    @JvmStatic
    fun wrapFlow(flow: Flow<Any?>): Flow<Any?> = flow
}
