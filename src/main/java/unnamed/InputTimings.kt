package unnamed

/**
 * The timings of awaitInputFieldReady (ComposeIconUtils), as raw kotlin.time.Duration values (the
 * longs that Durations works on): how long to wait for the input method to report the field, and
 * how long to sleep between two polls.
 */
object InputTimings {
    /** The longest wait for a matching field snapshot: 500 ms. */
    @JvmField
    val READY_TIMEOUT: Long = Durations.toDuration(500, TimeUnit3.MILLISECONDS)

    /** The pause between two polls: 50 ms. */
    @JvmField
    val POLL_INTERVAL: Long = Durations.toDuration(50, TimeUnit3.MILLISECONDS)
}
