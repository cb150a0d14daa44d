package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors over a paging source; the kind picks which. Kind 3 (BatchLoadCoroutine
 * type 0) takes each set of changed tables of the source's query and invalidates the source, so the
 * pager makes a new one; once the source is invalid the collection stops. No other kind is shown.
 */
class DelegatingCollector(@JvmField val source: AbstractDispatch, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                if (source.state.loaded) {
                    throw CancellationException("PagingSource is invalid")
                }
                source.invalidate()
            }
            else -> throw UnsupportedOperationException("DelegatingCollector kind $kind is not shown")
        }
    }
}
