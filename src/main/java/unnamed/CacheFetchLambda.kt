package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The read PrefetchCache.loadCached hands to readRemoteConfigStable (kind 21, subscriber
 * dimensions), like UiConfigManager's fetch-and-cache read: it warms the cache for the given
 * generation and answers the dimensions stored for it, or null when nothing was stored for that
 * generation (loadCached then answers NO_DEFAULT).
 */
class CacheFetchLambda(
    @JvmField val owner: PrefetchCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Int) -> Any? {
    override suspend fun invoke(generation: Int): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val result = owner.warm(generation, continuation)
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
        val gate = owner.cache
        return synchronized(gate.lock) {
            if (gate.version >= generation) gate.value else null
        }
    }
}
