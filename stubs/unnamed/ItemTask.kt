// Replacement of the billing SDK's (RevenueCat's) ui_config store block (a merged suspend lambda) under a made-up name: launched in UiConfigManager's scope, it resolves and caches the UiConfig of a config revision.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [kind] is 0 from onItemSelected and 1 from prefetch; both run UiConfigManager.storeUiConfigPart
 * for [item] (which skips the work while the cache is fresh for it).
 */
class ItemTask(
    @JvmField val owner: UiConfigManager,
    @JvmField val item: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { owner.storeUiConfigPart(item) }).startCoroutineUninterceptedOrReturn(continuation)
}
