// Replacement of WorkManager's small suspend lambdas merged into one class under a made-up name; only kind 7 (the onEach step of ConstraintTrackingHelper's countConstrainedWork) is built in the tree.
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend function of one value, the continuation last; [kind] picks the body. Kind 7 logs that
 * the constraint state of the work [captured] (a WorkSpec) changed to the value.
 */
class DummyFlow(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        AndroidLogger.getInstance().debug(TAG, "Constraints changed for $captured: $value")
        return Unit
    }
}
