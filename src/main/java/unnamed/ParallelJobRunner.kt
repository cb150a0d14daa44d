/*
 * Each runner collects one job from the shared array and decrements the shared counter in finally,
 * even on failure, so starting the counter at the runner count closes onAllDone exactly once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelJobRunner(
    private val jobs: Array<ActionHandler5>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val onAllDone: EventChannel<Unit>,
) {
    suspend fun run() {
        try {
            jobs[index].collect(IndexedUpdateCollector(onAllDone, index, 0))
        } finally {
            // The last runner to finish closes the channel.
            if (remaining.decrementAndGet() == 0) {
                onAllDone.close(null)
            }
        }
    }
}
