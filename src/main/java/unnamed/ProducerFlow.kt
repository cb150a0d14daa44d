/*
 * A channel flow whose producer block must leave its channel closed for send by the time it
 * returns. After super.collect runs the block, collect throws IllegalStateException if the channel
 * is still open.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class ProducerFlow(
    val producer: suspend (Any?) -> Any?,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder(producer, context, capacity, onBufferOverflow) {

    override suspend fun collect(scope: ProducerScope<Any?>) {
        super.collect(scope)
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Copies made with a new context, capacity or overflow setting keep the same producer, and so
     * keep the closed-channel check.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowLike
        = ProducerFlow(producer, context, capacity, onBufferOverflow)
}
