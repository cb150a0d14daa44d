// Replacement of Firebase Sessions' TimeProvider (its one implementation, an object) under a made-up name: the wall-clock time that sessions are stamped with.
package unnamed

/**
 * The sessions' time source: [now] reads the system clock. RequestIdFactory stamps a new session
 * with its microseconds, SessionConfigFetcher ages the cached settings by its seconds; the
 * sessions' dependency provider (AppBootstrapHelper.get) hands out this object.
 */
object Clock3 {
    /** The current wall-clock time. */
    @JvmStatic
    fun now(): SessionTime = SessionTime(System.currentTimeMillis())
}
