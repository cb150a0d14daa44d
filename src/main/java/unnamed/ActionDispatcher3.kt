/*
 * Exposes a state flow as a plain Flow, with each emission passed through a wrapping collector
 * picked by the byte caseIndex. Nothing is kept between collections: every collect call subscribes
 * to channel again with a new wrapper around the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects [channel] through the wrapping collector selected by [caseIndex].
 */
class ActionDispatcher3(
    val channel: MutableStateFlow<*>,
    val caseIndex: Byte,
) : Flow<Any?> {
    /**
     * Collecting a StateFlow never completes on its own, so this call suspends until the
     * collecting coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Cases 0 to 3 use MappedCollector and 4 to 8 use TransformedCollector, each with its own
        // integer. Any other value, including a negative one, falls to else, so -1 gets
        // TransformedCollector with 12.
        when (caseIndex.toInt()) {
            0 -> channel.collect(MappedCollector(collector, 6))
            1 -> channel.collect(MappedCollector(collector, 7))
            2 -> channel.collect(MappedCollector(collector, 8))
            3 -> channel.collect(MappedCollector(collector, 20))
            4 -> channel.collect(TransformedCollector(collector, 7))
            5 -> channel.collect(TransformedCollector(collector, 8))
            6 -> channel.collect(TransformedCollector(collector, 9))
            7 -> channel.collect(TransformedCollector(collector, 10))
            8 -> channel.collect(TransformedCollector(collector, 11))
            else -> channel.collect(TransformedCollector(collector, 12))
        }
    }
}
