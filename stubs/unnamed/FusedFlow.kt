// Replacement of kotlinx.coroutines' internal ChannelFlowOperatorImpl (a flow run in another context through a buffer of the given capacity and overflow), internal to kotlinx-coroutines: hands on to kotlinx's flowOn and buffer.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class FusedFlow(
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>
) : Flow<Any?> {
    // -3 (OPTIONAL_CHANNEL, internal to kotlinx) asks for no particular buffer: the default one.
    private val fused: Flow<Any?> =
        flow.buffer(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = fused.collect(collector)
}
