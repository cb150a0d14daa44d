package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The paged results of a search as SuspendBlock kind 4 hands them on (kind 0): each paged list
 * (FlowHolder2) that [source], the pager's flow over [repository], emits, in order.
 */
class RepositoryFlow(
    private val source: Flow<Any?>,
    @JvmField val repository: SearchRepository,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
