// Replacement of Compose's AsyncFontListLoader (ui-text) under a made-up name: loads the fonts of a family
// that were not cached yet, one after the other, and keeps the first one that loads; until then the value is
// the fallback typeface. SwitchedLambda kind 5 creates it and launches load() (SuspendTask3 kind 16).
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

class AsyncFontLoad(
    private val fontList: List<*>,
    initialType: Any?,
    private val typefaceRequest: Params,
    private val asyncTypefaceCache: MultiStore,
    private val onCompletion: Mapper2,
    private val platformFontLoader: FontProvider
) {
    @Volatile
    var value: Any? = initialType
        private set

    @Volatile
    var cacheable: Boolean = true
        private set

    /**
     * Tries each font in order; the first that loads is synthesized to the request and becomes the
     * value. Whatever happens, the load ends by handing an immutable result to onCompletion; it may be
     * cached only when the load was not cancelled.
     */
    suspend fun load() {
        try {
            for (item in fontList) {
                val font = item as GoogleFontSpec
                val result = runCached(font)
                if (result != null) {
                    value = FontSynthesis.synthesizeTypeface(
                        typefaceRequest.fontSynthesis,
                        result,
                        font,
                        typefaceRequest.fontWeight,
                        typefaceRequest.fontStyle
                    )
                    return
                }
            }
        } finally {
            val shouldCache = currentCoroutineContext().isActive
            cacheable = false
            onCompletion.map(FlaggedValue(value, shouldCache))
        }
    }

    /**
     * A font already in the cache gives its entry's result; otherwise it is loaded and stored: a
     * typeface in the recent results, a font that could not be loaded (null) for good.
     */
    private suspend fun runCached(font: GoogleFontSpec): Any? {
        val key = FontCacheKey(font)
        synchronized(asyncTypefaceCache.lock as LockObject) {
            val prior = ((asyncTypefaceCache.resultCache as Registry).get(key)
                ?: (asyncTypefaceCache.permanentCache as MutableMap<Any?, Any?>)[key]) as CacheResult?
            if (prior != null) {
                return prior.result
            }
        }
        val loaded = loadWithTimeoutOrNull(font)
        synchronized(asyncTypefaceCache.lock as LockObject) {
            if (loaded == null) {
                (asyncTypefaceCache.permanentCache as MutableMap<Any?, Any?>)[key] = CacheResult(null)
            } else {
                (asyncTypefaceCache.resultCache as Registry).put(key, CacheResult(loaded))
            }
        }
        return loaded
    }

    /** A load that takes over 15 seconds or fails gives null; a cancelled load is passed on. */
    private suspend fun loadWithTimeoutOrNull(font: GoogleFontSpec): Any? {
        return try {
            withTimeout(15_000L) { platformFontLoader.load(font) }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            if (!currentCoroutineContext().isActive) throw e
            null
        } catch (e: Exception) {
            null
        }
    }
}
