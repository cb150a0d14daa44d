package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector MergedSuspendLambda kind 11 collects into, passing values on to a [Sink3]. Sink3
 * shows no receiving member, so emitting throws.
 */
class SinkCollector(
    @JvmField val sink: Sink3?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SinkCollector kind $kind: how Sink3 receives a value is not known")
    }
}
