// Replacement kotlinx.coroutines withTimeoutOrNull: runs a suspend block within a time window, handing on to the served kotlinx function.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object TimeoutRunner {
    /** Runs block for at most duration (a packed Duration, see Durations); null when the window runs out. */
    suspend fun runWithin(duration: Long, block: SuspendTask7): Any? =
        withTimeoutOrNull(Durations.toMillis(duration)) { block.invoke(this) }
}
