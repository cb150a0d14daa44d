// Replacement of Compose's AsyncTypefaceCache.runCached (ui-text) as an extension of the async typeface cache
// (MultiStore kind 8: a lock, the results of the last loads and the permanent entries); FontLoader2 calls it.
@file:JvmName("AsyncTypefaceCacheOps")

package unnamed

/**
 * A font already in the cache gives its entry's result; otherwise [block] loads it and the result is
 * stored: a typeface in the recent results, a font that could not be loaded (null) for good. The key
 * leaves the platform [loader] out, as the app has one loader (see FontCacheKey).
 */
suspend fun MultiStore.getCachedOrCompute(font: Any, loader: FontProvider, block: suspend () -> Any?): Any? {
    val key = FontCacheKey(font)
    synchronized(lock as LockObject) {
        val prior = ((resultCache as Registry).get(key)
            ?: (permanentCache as MutableMap<Any?, Any?>)[key]) as CacheResult?
        if (prior != null) {
            return prior.result
        }
    }
    val loaded = block()
    synchronized(lock as LockObject) {
        if (loaded == null) {
            (permanentCache as MutableMap<Any?, Any?>)[key] = CacheResult(null)
        } else {
            (resultCache as Registry).put(key, CacheResult(loaded))
        }
    }
    return loaded
}
