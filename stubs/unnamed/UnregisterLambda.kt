// Replacement of WorkManager's awaitClose block in BaseConstraintController.track() (ConstraintTracker.removeListener) under a made-up name.
package unnamed

/**
 * Run when the producer of MergedSuspendLambda kind 14 closes (the only kind, 26): removes
 * [listener] from the controller's tracker under the tracker's lock, and stops the tracker once
 * its last listener is gone.
 */
class UnregisterLambda(
    private val controller: ConstraintController?,
    private val listener: Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val tracker = controller!!.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stop()
            }
        }
    }
}
