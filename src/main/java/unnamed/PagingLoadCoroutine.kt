/*
 * Warms the cache for width and suspends until it resumes the given continuation, unless warm
 * returns without suspending; then it returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PagingLoadCoroutine(val cache: PrefetchCache, val width: Int, val kind: Byte) : SuspendAction {
    override suspend fun invoke(value: Any?): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { cache.warm(width, it) }
        return Unit
    }
}
