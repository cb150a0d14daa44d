// Replacement of the constraint-state callback of WorkManager's NetworkRequestConstraintController.track (WorkManager is not served), under a made-up name.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Kind 29 (SuspendTask kind 4): a network callback's verdict cancels the pending timeout job and
 * is sent to the tracking flow. The shared callback keeps these as the keys of its listener map.
 */
class ConstraintListener(
    private val timeoutJob: Job,
    private val scope: ProducerScope<Any?>,
    @Suppress("unused") private val kind: Byte,
) {
    fun g(state: ConstraintState) {
        timeoutJob.cancel(null)
        scope.trySend(state)
    }
}
