// Replacement of androidx.paging.PagingData (paging is not a served package): one generation of a paged list as the presenter receives it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
         * PagingData.map: the same list with [transform] applied to each item of its pages. The page
         * events here are the load results (Invoker); each loaded page (LoadPage) is handed on with its
         * items transformed, any other event as it is. No page event is cached for a new presenter.
         */
        @JvmStatic
        fun map(data: FlowHolder2, transform: suspend (Any?) -> Any?): FlowHolder2 =
            FlowHolder2(
                data.flow.map { event ->
                    if (event is LoadPage) {
                        LoadPage(event.data.map { transform(it) }, event.prevKey, event.nextKey, event.itemsBefore, event.itemsAfter)
                    } else {
                        event
                    }
                },
                data.uiReceiver,
                data.hintReceiver,
                ValueSupplier { null },
            )
    }
}
