// Replacement of kotlinx.coroutines' combine internals: the collector each combined flow runs, which sends every value, with the flow's index, to the channel the combine reads.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends each value of the flow at [index] to [channel] as a StreamItem (the combine's update),
 * then yields so the other flows get their turn. [kind] is 0, the only kind built (ParallelJobRunner).
 */
class IndexedUpdateCollector(val channel: EventChannel<*>, val index: Int, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (channel as EventChannel<Any?>).channel.send(StreamItem(index, value))
        yield()
    }
}
