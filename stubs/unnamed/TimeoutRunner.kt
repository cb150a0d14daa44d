// Replacement kotlinx.coroutines withTimeoutOrNull (and withTimeout): runs a suspend block within a time window, handing on to the served kotlinx function.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

object TimeoutRunner {
    /** Runs block for at most duration (a packed Duration, see Durations); null when the window runs out. */
    suspend fun runWithin(duration: Long, block: SuspendTask7): Any? =
        withTimeoutOrNull(Durations.toMillis(duration)) { block.invoke(this) }

    /**
     * kotlinx withTimeout: runs block for at most duration (a packed Duration, see Durations) and
     * gives its result; when the window runs out the block is cancelled and
     * TimeoutCancellationException is thrown.
     */
    suspend fun runWithTimeout(duration: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeout(Durations.toMillis(duration), block)
}
