// Replacement of the billing SDK's (RevenueCat's) remote-config check block (a merged suspend lambda, kind 17) under a made-up name: run on the config's IO context, it tells whether remote config can be read.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SdkSettingsProvider.fetchSettings and PrefetchCache.warm (subscriber dimensions) run
 * with withContext before they read a topic: true when remote config is on and loaded. The
 * stand-in RemoteConfigManager has neither, so the readers skip their fetch.
 */
class RemoteConfigTask(
    @JvmField val config: RemoteConfigManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        config.remoteConfigEnabled && config.isReady
}
