// Replacement of the billing SDK's (RevenueCat's) remote-config topic read (a merged suspend lambda) under a made-up name: run on the config's IO context, it answers a topic's entries.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UiConfigManager.ensureUiConfigParts runs with withContext: [kind] 1 answers the topic
 * already stored (RemoteConfigManager.getTopic), kind 0 reads it again (RemoteConfigManager.fetch,
 * a suspend call). The stand-in RemoteConfigManager answers null to both.
 */
class TopicReadTask(
    @JvmField val config: RemoteConfigManager,
    @JvmField val type: SettingsRequestType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        if (kind == 1) config.getTopic(type) else config.fetch(type, continuation)
}
