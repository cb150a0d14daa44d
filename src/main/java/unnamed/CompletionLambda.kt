package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The completion step of CoroutineUtils.stateIn (onCompletion, kind 0): the flow ends as it
 * is; nothing is emitted after the last value.
 */
class CompletionLambda(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
