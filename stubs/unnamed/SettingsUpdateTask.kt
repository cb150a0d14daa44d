// Replacement of the billing SDK's (RevenueCat's) SDK-settings update block (a merged suspend lambda) under a made-up name: launched in SdkSettingsProvider's scope, it fetches the settings of an index and applies them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [kind] is 0 from launchWarmUp and 1 from refresh; both run SdkSettingsProvider.fetchAndApply for
 * [index] (which skips the fetch while the gate is fresh for it).
 */
class SettingsUpdateTask(
    @JvmField val provider: SdkSettingsProvider,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { provider.fetchAndApply(index) }).startCoroutineUninterceptedOrReturn(continuation)
}
