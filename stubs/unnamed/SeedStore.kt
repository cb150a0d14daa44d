// Replacement of a keyed seed store under a made-up name, as SuspendTask4 kind 5 (which nothing
// builds) calls it: loaded on demand, an in-memory cache guarded by [lock], stored entries found
// by a matcher and key, and a mutex that one lookup holds at a time.
package unnamed

interface SeedStore {
    val mutex: TaskMutex
    val lock: Any
    val cache: Map<Any?, Any?>

    fun ensureLoaded()

    /** The stored entry under [key] that [matcher] accepts (null: none). */
    fun find(matcher: Any?, key: String): Entry?

    interface Entry {
        val value: String?
    }
}
