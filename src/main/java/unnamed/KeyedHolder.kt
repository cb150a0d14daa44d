package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningReduce

/**
 * The owner of ClipboardHistoryLambda's two collections: kind 0 collects its [state], kind 1 the
 * row count of the clipboard history table of its [repository]'s database. Nothing in the tree
 * implements it.
 */
interface KeyedHolder {
    val state: StateFlow<Any?>
    val repository: ClipboardSaver
}

/**
 * The flow of [state]'s values that ClipboardHistoryLambda kind 0 collects ([kind] 0, the only kind
 * built): each value of the state as it is set.
 */
class StateFlowSource(
    @JvmField val state: StateFlow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> by state

/**
 * The collector of the clipboard history's row count (ClipboardHistoryLambda kind 1) for [owner];
 * only [kind] 2 is built. Nothing in the tree shows what the owner does with the count, so
 * collecting throws.
 */
class ClipboardEntryCollector(
    @JvmField val owner: KeyedHolder,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ClipboardEntryCollector kind $kind: no caller shows what the owner does with the count")
    }
}

/**
 * The flow ClipboardHistoryLambda kind 0 builds from its state source and a two-argument function
 * before collecting it (DispatchingFunction kind 14, which merges two lists into one): each value of
 * [upstream] is folded into the last one emitted through [operation] (the first value is emitted as
 * it is), as kotlinx.coroutines' runningReduce does.
 */
class FlowPair(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val operation: Function2<Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.runningReduce { accumulator, value -> operation.invoke(accumulator, value) }.collect(collector)
    }
}
