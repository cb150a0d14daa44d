package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend wrapper; everything it does happens in runWithDelay.
 */
suspend fun ProviderHost.refreshJob(pageId: EditSource, pageTitle: String, isTestPage: Boolean) {
    runWithDelay(pageId, pageTitle, isTestPage)
}

/**
 * The same block held as a value over the service's ProviderHost (ServiceComponentFactory kind 5
 * builds kinds 0 and 1 for the replacement controller's refreshJob0 and refreshJob1); kind only
 * tells the two apart, and both run ProviderHost.runWithDelay for the text-field reading.
 */
class RefreshJob(
    @JvmField val host: ProviderHost,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    suspend operator fun invoke(target: EditSource, type: String, delay: Boolean) {
        host.refreshJob(target, type, delay)
    }
}
