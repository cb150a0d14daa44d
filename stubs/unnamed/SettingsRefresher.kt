// Replacement of the billing SDK's (RevenueCat's) remote-config cache hook under a made-up name: what a cache warmed from remote config does when the config generation changes.
package unnamed

/** A cache fed from remote config (PrefetchCache). */
interface SettingsRefresher {
    /** Starts warming the cache for the generation, without waiting for it. */
    fun launchWarmUp(generation: Int)

    /** Drops what the cache holds for the generation. */
    fun invalidate(generation: Int)
}
