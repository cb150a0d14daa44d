// Replacement of the billing SDK's (RevenueCat's) generation-keyed cache cell under a made-up name: one value with the config generation it was loaded for.
package unnamed

/**
 * Holds the value PrefetchCache warmed, tagged with the config generation it belongs to. A value
 * of an older generation than the current one is stale; readers take [lock] and compare [version]
 * themselves (PrefetchCache.loadCached) or ask [isFresh].
 */
class ThrottleGate {
    @JvmField
    val lock = Any()

    /** The stored value, null while nothing is stored. */
    @JvmField
    var value: Any? = null

    /** The generation the value was stored for; -1 while nothing is stored. */
    @JvmField
    var version: Int = -1

    /** Whether a value is stored for this generation or a newer one. */
    fun isFresh(generation: Int): Boolean = synchronized(lock) { value != null && version >= generation }

    /**
     * Stores the value for the generation. A store for an older generation than the stored one is
     * refused (false), so a slow load cannot replace a newer value.
     */
    fun store(generation: Int, value: Any?): Boolean = synchronized(lock) {
        if (generation < version) return false
        this.value = value
        this.version = generation
        true
    }

    /** Drops the stored value unless it belongs to a newer generation than the one given. */
    fun invalidate(generation: Int) {
        synchronized(lock) {
            if (version <= generation) {
                value = null
                version = -1
            }
        }
    }
}
