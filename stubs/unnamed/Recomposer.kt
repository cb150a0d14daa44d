// Stand-in for Compose runtime's Recomposer: plain, lets the code run. It holds only the job whose
// end join() waits for; nothing here recomposes.
package unnamed

import kotlinx.coroutines.Job

class Recomposer {
    /** The recomposer's effect job; it ends when the recomposer is cancelled or closed. */
    private val effectJob: Job = Job()

    /** Suspends until the recomposer's job has ended (Recomposer.join). */
    suspend fun join() {
        effectJob.join()
    }
}
