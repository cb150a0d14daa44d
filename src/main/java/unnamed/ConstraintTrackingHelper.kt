/*
 * Takes the first value the constraints tracker emits for a work spec, after two flow wrappers,
 * and returns its not-met reason as an Int.
 */
@file:JvmName("ConstraintTrackingHelper")

package unnamed

import kotlinx.coroutines.flow.first

@JvmField
val TAG: String = AndroidLogger.truncateTag("ConstraintTrkngWrkr")

suspend fun countConstrainedWork(
    source: ConstraintsTracker,
    spec: WorkSpec
): Int {
    val tracked = source.stateFor(spec)
    val mapped = FlowCollectWrapper(tracked, DummyFlow(spec, null, 7.toByte()), 3.toByte())
    val outcome = ForwardCoroutine(mapped, 1.toByte()).first()
    return (outcome as ConstraintsNotMetState).reason
}
