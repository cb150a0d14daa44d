// Replacement of WorkManager's ConstraintListener in BaseConstraintController.track() under a made-up name: the tracker's values turned into constraint states for a producer.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Registered with the controller's tracker by MergedSuspendLambda kind 14: each new value of the
 * tracker is sent to [scope] as ConstraintsNotMetState (with the controller's stop reason) while
 * the value leaves the constraint unmet, ConstraintsMet otherwise.
 */
class TrackerListener(
    private val controller: ConstraintController?,
    private val scope: ProducerScope<Any?>?,
) {
    /** Told of the tracker's new value. */
    fun onConstraintChanged(value: Any?) {
        val controller = controller!!
        val state: ConstraintState = if (controller.isConstraintUnmet(value))
            ConstraintsNotMetState(controller.getConstraintId())
        else
            ConstraintsMet.INSTANCE
        scope!!.trySend(state)
    }
}
