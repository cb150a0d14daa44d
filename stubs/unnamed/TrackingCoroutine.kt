// Replacement of WorkManager's suspend lambdas merged into one class under a made-up name; only kind 5 (the body that TrackerLaunchKt.launchTracking launches, WorkConstraintsTracker's listen) is built in the tree.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body (receiver: the scope, the continuation last); [kind] picks it. Kind 5 collects
 * the constraint state of [spec] from [tracker] and tells [listener] of each state, until the job
 * is cancelled.
 */
class TrackingCoroutine(
    private val tracker: ConstraintsTracker?,
    private val spec: WorkSpec?,
    private val listener: EventListener2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            val spec = spec!!
            tracker!!.stateFor(spec).collect { state -> listener!!.onEvent(spec, state) }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
