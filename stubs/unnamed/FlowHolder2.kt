// Replacement of androidx.paging.PagingData (paging is not a served package): one generation of a paged list as the presenter receives it.
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A paged list: [flow] carries its page events; [uiReceiver] takes the presenter's retry and
 * refresh requests and [hintReceiver] its viewport hints (both handed on as they are);
 * [cachedPageEvent] gives the page event already loaded (null: none), so a new presenter can show
 * it before collecting [flow].
 */
class FlowHolder2(
    @JvmField val flow: Flow<Any?>,
    @JvmField val uiReceiver: Any?,
    @JvmField val hintReceiver: Any?,
    @JvmField val cachedPageEvent: ValueSupplier,
) {
    companion object {
        /**
         * PagingData.map: the same list with [transform] applied to each item of its pages. The
         * page events, whose pages hold the items, are not in the tree, so no item can be reached
         * and mapping throws (SuspendStateMachine4 modes 23 and 25, which nothing builds).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun map(data: FlowHolder2, transform: suspend (Any?) -> Any?): FlowHolder2 {
            throw UnsupportedOperationException("FlowHolder2.map: the page events are not in the tree")
        }
    }
}
