package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1 (ResumeContinuation12 kind 2): the collector a SourceLoader reports its values to, each
 * one emitted to [sink] in the order it arrives.
 */
class SinkAdapter(
    @JvmField val sink: ResultSink,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.emit(value)
    }
}
