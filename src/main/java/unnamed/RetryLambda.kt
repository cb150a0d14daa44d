package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The retry rule of CoroutineUtils.stateIn (retryWhen, kind 0): a failed upstream is collected
 * again, at most maxRetries times; a cancellation is never retried.
 */
class RetryLambda(
    @JvmField val maxRetries: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean =
        cause !is CancellationException && attempt < maxRetries
}
