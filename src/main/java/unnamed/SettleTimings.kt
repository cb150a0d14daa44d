/*
 * Holds fixed timeouts and a polling helper that waits for a condition to settle. awaitSettle
 * calls the condition and then delays by step, cut down to the time left before limit. It adds
 * each delay to its own elapsed count rather than reading a clock.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

object SettleTimings {
    val SHORT_TIMEOUT: Duration = 25.toDuration(DurationUnit.MILLISECONDS)

    init {
        150.toDuration(DurationUnit.MILLISECONDS)
        500.toDuration(DurationUnit.MILLISECONDS)
    }

    val MEDIUM_TIMEOUT: Duration = 500.toDuration(DurationUnit.MILLISECONDS)

    val LONG_TIMEOUT: Duration = 1500.toDuration(DurationUnit.MILLISECONDS)

    /**
     * Polls [condition] every [step]: true means LEFT, false held for [dwell] means STAYED,
     * and reaching [limit] means UNDECIDED. A null result restarts the dwell timer.
     */
    @JvmStatic
    @JvmName("settle")
    suspend fun awaitSettle(condition: () -> Boolean?, step: Duration, dwell: Duration, limit: Duration): SettleResult {
        require(step.isPositive() && !dwell.isNegative() && !limit.isNegative()) {
            "Invalid settle times: step $step, dwell $dwell, limit $limit"
        }
        var falseSince: Duration? = null
        var elapsed = Duration.ZERO
        while (true) {
            when (condition()) {
                true -> return SettleResult.LEFT
                false -> {
                    // falseSince marks where the current run of false began. With step 25 ms and
                    // dwell 50 ms, false at 0, 25 and 50 returns STAYED at 50. A zero dwell
                    // returns STAYED on the first false.
                    val since = falseSince ?: elapsed.also { falseSince = it }
                    if (elapsed - since >= dwell) return SettleResult.STAYED
                }
                null -> falseSince = null
            }
            // The condition is checked before the limit, so it is polled once more at exactly
            // limit. With a zero limit it is polled once before UNDECIDED.
            if (elapsed >= limit) return SettleResult.UNDECIDED
            var wait = step
            val remaining = limit - elapsed
            if (wait > remaining) wait = remaining
            delay(wait)
            elapsed += wait
        }
    }
}
