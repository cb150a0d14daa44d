package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of CoroutineUtils.stateIn (kind 1): a failure that outlived the retries ends
 * the flow without a value, so the shared value stays the last one that arrived.
 */
class CatchLambda(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
    }
}
