package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** Produces its values into a producer scope (MergedSuspendLambda kind 18): done, or COROUTINE_SUSPENDED. */
interface NonceHolder {
    fun produce(scope: ProducerScope<Any?>?, completion: Continuation<*>): Any?
}
