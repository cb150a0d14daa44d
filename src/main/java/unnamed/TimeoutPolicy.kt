/*
 * Polls an observer up to three times, immediately and then after 100 and 200 ms pauses, to
 * confirm that an edit reached its expected target. totalTimeout is the 300 ms sum of those
 * pauses.
 */
@file:JvmName("TimeoutPolicy")

package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// Tries an immediate match, then waits briefly a few times.
val timeouts: List<Duration> = listOf(
    Duration.ZERO,
    100.milliseconds,
    200.milliseconds,
)
val totalTimeout: Duration = timeouts.fold(Duration.ZERO) { acc, d -> acc + d }

suspend fun awaitMatch(
    expectation: PostCommandTargetExpectation,
    pause: suspend (Duration) -> Unit,
    previous: EditResult?,
    observe: suspend () -> EditResult?,
): Boolean {
    for (d in timeouts) {
        if (d != Duration.ZERO) {
            pause(d)
        }
        val result = observe() ?: break
        if (looseEquals(expectation.target, result)) {
            // Observe once more to confirm the match.
            val confirmed = observe() ?: return false
            return looseEquals(expectation.target, confirmed)
        }
        // A result that matches neither the target nor previous returns false at once. When
        // previous is null, any first mismatch also ends the polling.
        if (previous == null || !looseEquals(previous, result)) {
            return false
        }
    }
    return false
}
