// Stand-in for a Compose indication node: the target its effects currently go to (a PendingTarget until a binding attaches a real one).
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class IndicationTracker {
    var currentTarget: IndicationTarget = PendingTarget()

    /**
     * Runs the node's binding blocks (TaskContinuation kind 14) as Compose's collectLatest over the
     * bindings does: a new block cancels the one of the binding before it.
     */
    @JvmField
    val collector: BindingCollector = BindingCollector()

    class BindingCollector {
        private var running: Job? = null

        /** Runs block until it ends or a later block replaces it; Unit either way. */
        suspend fun collect(block: suspend () -> Any?) {
            coroutineScope {
                val job = launch(start = CoroutineStart.LAZY) { block() }
                val previous = synchronized(this@BindingCollector) {
                    val before = running
                    running = job
                    before
                }
                previous?.cancelAndJoin()
                job.start()
                job.join()
                synchronized(this@BindingCollector) {
                    if (running === job) {
                        running = null
                    }
                }
            }
        }
    }
}
