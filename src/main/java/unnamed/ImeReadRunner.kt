package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The read runner of the service's input method (A11yInputMethod.readCoordinator): it runs the
 * input method's reads one at a time (SessionRefresher hands it a RetryingOperation and reads a
 * null answer as EmptyResult), and drops the read that is running when the input policy is revoked
 * (AccessRevocationContinuation calls cancel(null) when a sensitive field takes the focus).
 */
class ImeReadRunner {
    private val mutex = Mutex()

    @Volatile
    private var running: Job? = null

    /**
     * Runs [operation] once the read before it has ended and returns its result, or null when
     * [cancel] dropped it. A cancellation of the caller itself is passed on.
     */
    suspend fun execute(operation: suspend () -> Any?): Any? = mutex.withLock {
        coroutineScope {
            val job = async { operation() }
            running = job
            try {
                job.await()
            } catch (e: CancellationException) {
                // Only the dropped read ends in null; the caller's own cancellation goes on.
                if (job.isCancelled && currentCoroutineContext().isActive) null else throw e
            } finally {
                if (running === job) running = null
            }
        }
    }

    /** Drops the read that is running, if any; a waiting read then runs. */
    fun cancel(cause: CancellationException?) {
        running?.cancel(cause)
    }
}
