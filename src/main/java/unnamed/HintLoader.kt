/*
 * Supplies the hint flow for one load type, after a mutex-guarded check of that type's load state.
 * If the state is COMPLETE it emits an empty combined flow; otherwise it marks the state
 * INCOMPLETE, unless it has failed, and forwards the prepend or append emitter's flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll

class HintLoader(private val hintsHolder: HintDispatcher, private val loadType: LoadType) :
    suspend (FlowCollector<Any?>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, index: Int) {
        val loader = hintsHolder.loadStateHolder
        val mutex = loader.mutex
        val finished: Boolean
        // The lock covers only the read-modify-write of sourceStates and is released in finally
        // before any collection, so emitAll never runs under it.
        mutex.lock()
        try {
            val config = loader.state.sourceStates
            finished = config.get(loadType) == FetchIdle.COMPLETE
            // A FetchFailed state is left in place so the failure is not overwritten.
            if (!finished && config.get(loadType) !is FetchFailed) {
                config.set(loadType, FetchIdle.INCOMPLETE)
            }
        } finally {
            mutex.unlock()
        }
        val hints: Flow<Any?> = if (finished) {
            CombinedFlow(emptyArray<Flow<Any?>>(), 3)
        } else {
            val events = hintsHolder.stateHolder.value as HintHandlerState
            // Ordinal 1 selects prepend and 2 selects append; any other ordinal throws.
            val source = when (loadType.ordinal) {
                1 -> events.prependEmitter.flow
                2 -> events.appendEmitter.flow
                else -> throw IllegalArgumentException("invalid load type for hints")
            }
            // After the first index the current hint is skipped.
            IndexedFlowCollector(source.drop(if (index == 0) 0 else 1), index)
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(hints)
    }
}
