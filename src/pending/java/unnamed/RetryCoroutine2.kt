package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The returned block warms the host cache with the given count.
 */
internal fun retryCoroutine2(host: PrefetchCache, times: Int): suspend CoroutineScope.() -> Unit = {
    host.warmCache(times)
}
