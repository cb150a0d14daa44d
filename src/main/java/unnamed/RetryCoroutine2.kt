/*
 * Returns a block that passes its raw continuation and the count to warm, whose return value
 * decides whether the block suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal fun retryCoroutine2(host: PrefetchCache, times: Int): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { host.warm(times, it) }
}
