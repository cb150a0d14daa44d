// Replacement of kotlinx.coroutines' internal flow helpers (invokeSafely, catchImpl and the
// explicit-continuation call of collect) that onCompletion and catch are built on; hands on to
// kotlinx-coroutines' public Flow API.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowCompletionHandlers {

    /** Collects upstream into collector with the caller's continuation; COROUTINE_SUSPENDED if it suspends. */
    @JvmStatic
    fun collectUpstream(upstream: Flow<Any?>, collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
        (suspend { upstream.collect(collector!!) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs action(collector, cause); a failure of the action keeps cause as a suppressed exception
     * (unless it is cause itself) and is rethrown.
     */
    @JvmStatic
    fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: Function3<Any?, Any?, Continuation<Any?>, Any?>,
        cause: Throwable?,
        continuation: Continuation<Any?>,
    ): Any? {
        try {
            return action.invoke(collector, cause, continuation)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * Collects upstream into collector and yields the upstream's failure, or null once it
     * finishes; a failure thrown by collector itself (downstream) is rethrown.
     */
    @JvmStatic
    fun catchUpstream(upstream: Flow<Any?>, collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
        (suspend { catchImpl(upstream, collector!!) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun catchImpl(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (downstream != null && (e === downstream || e.suppressed.any { it === downstream })) {
                throw e
            }
            // A cancellation of this coroutine is not the upstream's own failure.
            val job = coroutineContext[kotlinx.coroutines.Job]
            if (e is kotlinx.coroutines.CancellationException && job != null && job.isCancelled) {
                throw e
            }
            return e
        }
        return null
    }
}
