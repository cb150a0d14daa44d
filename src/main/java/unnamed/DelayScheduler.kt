package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Waits out a Duration on its timer (SuspendLambdaAdapter kind 24: the Duration's length in
 * nanoseconds goes to timer.await).
 */
class DelayScheduler(@JvmField val timer: DelayTimer) {
    companion object {
        /** The length of a boxed kotlin.time.Duration in whole nanoseconds. */
        @JvmStatic
        fun nanosOf(duration: Any?): Long = (duration as Duration).inWholeNanoseconds
    }
}

/** Suspends for a number of nanoseconds (rounded up to whole milliseconds); Unit when done. */
class DelayTimer {
    suspend fun await(nanos: Long) {
        if (nanos <= 0L) {
            return
        }
        delay((nanos + 999_999L) / 1_000_000L)
    }
}
