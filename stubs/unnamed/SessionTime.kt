// Replacement of Firebase Sessions' Time (one reading of its TimeProvider) under a made-up name.
package unnamed

/**
 * One reading of [Clock3]: [ms] milliseconds since the epoch, also as microseconds ([time]) and
 * whole seconds ([timestamp]).
 */
class SessionTime(@JvmField val ms: Long) {
    /** Microseconds since the epoch (a session's start time). */
    @JvmField
    val time: Long = ms * 1_000L

    /** Whole seconds since the epoch (the settings' fetch time is in seconds too). */
    @JvmField
    val timestamp: Long = ms / 1_000L
}
