// Replacement of the billing SDK's (RevenueCat's) ui_config fetch-and-cache read (a merged suspend lambda) under a made-up name: it resolves and stores the UiConfig for a config revision, then answers what was stored.
package unnamed

import kotlin.coroutines.Continuation

/**
 * The read UiConfigManager.fetchCachedUiConfig hands to readRemoteConfigStable, like
 * PrefetchCache's CacheFetchLambda: it runs storeUiConfigPart for the given revision and answers
 * the UiConfig stored for it as a CachedUiConfig, or null when nothing was stored for that
 * revision (fetchCachedUiConfig then answers MISSING).
 */
class FetchAndCacheSuspend(
    @JvmField val owner: UiConfigManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Any? {
    override suspend fun invoke(revision: Int): Any? {
        owner.storeUiConfigPart(revision)
        val gate = owner.resultCache
        val stored = synchronized(gate.lock) {
            if (gate.version >= revision) gate.value else null
        } as UiConfig?
        return stored?.let { CachedUiConfig(it) }
    }
}
