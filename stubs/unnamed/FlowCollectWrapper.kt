// Replacement of kotlinx.coroutines' inlined flow transforms (Flow.onEach's unsafeTransform) merged into one class under a made-up name; only kind 3 is built in the tree.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [source]; [kind] picks the transform. Kind 3 is onEach: [action] (a suspend
 * function of the value, as DummyFlow is) runs on each value before it is passed on unchanged
 * (countConstrainedWork logs each constraint change so).
 */
class FlowCollectWrapper(
    private val source: Flow<Any?>,
    private val action: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val onEach = action as suspend (Any?) -> Any?
        source.collect { value ->
            onEach(value)
            collector.emit(value)
        }
    }
}
