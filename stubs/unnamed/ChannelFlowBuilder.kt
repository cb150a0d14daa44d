// Replacement of kotlinx.coroutines' internal ChannelFlowBuilder (channelFlow(block) with its context, capacity and overflow), internal to kotlinx-coroutines: hands on to the served channelFlow, buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow whose values [block] sends into a producer scope, run in [context] through a buffer of
 * [capacity] (-3 asks for none in particular, -2 the default one) with [onBufferOverflow].
 */
open class ChannelFlowBuilder(
    private val block: suspend (Any?) -> Any?,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : FlowLike {

    /** Runs the block in [scope]; subclasses check the scope once it returns. */
    open suspend fun collect(scope: ProducerScope<Any?>) {
        block(scope)
    }

    /** A copy with another context, capacity or overflow. */
    open fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowLike =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val bufferCapacity = if (capacity == -3) Channel.BUFFERED else capacity
        val served = ForwardingContext.unwrap(context)
        channelFlow<Any?> { collect(this) }.buffer(bufferCapacity, onBufferOverflow).flowOn(served).collect(collector)
    }

    /**
     * A following flowOn or buffer merged into this flow: contexts add up, and a suspending
     * overflow keeps this flow's overflow with the capacities combined.
     */
    override fun transform(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ActionHandler5 {
        val newContext = context + this.context
        val newCapacity: Int
        val newOverflow: BufferOverflow
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            newCapacity = capacity
            newOverflow = onBufferOverflow
        } else {
            newCapacity = when {
                this.capacity == -3 -> capacity
                capacity == -3 -> this.capacity
                this.capacity == Channel.BUFFERED -> capacity
                capacity == Channel.BUFFERED -> this.capacity
                else -> (this.capacity + capacity).let { if (it >= 0) it else Channel.UNLIMITED }
            }
            newOverflow = this.onBufferOverflow
        }
        if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
            return this
        }
        return create(newContext, newCapacity, newOverflow)
    }
}
