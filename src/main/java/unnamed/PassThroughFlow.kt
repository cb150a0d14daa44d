package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow handed on value by value (CoroutineUtils.stateIn, kind 6). */
class PassThroughFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
