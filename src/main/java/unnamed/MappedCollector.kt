package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that a `map` over a state flow puts in front of [downstream] for ActionDispatcher3
 * selectors 0 to 3 (kinds 6, 7, 8 and 20). Nothing in the tree builds those selectors or reads
 * what they emit, so no projection is known: every value is handed on as it is.
 */
class MappedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
