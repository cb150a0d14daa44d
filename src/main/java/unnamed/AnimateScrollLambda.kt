/*
 * Runs one animated scroll step along the state's orientation and stores the outcome in a shared
 * LongRef. The two-argument invoke starts the suspending invoke on the given continuation. That
 * one takes the matching axis component of targetSize and suspends in the density's produce with
 * an AnimationAdapter until a Float comes back. It then writes that Float into the same axis of
 * the LongRef.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class AnimateScrollLambda(
    private val scrollState: ScrollAnimationState,
    private val coordinate: Ref.LongRef,
    private val targetSize: Long,
    completion: Continuation<Any?>?,
) : SuspendFunction2 {

    /** The block as SuspendTask kind 19 runs it: (scroll scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope as ScrollScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke(scope: ScrollScope) {
        val horizontal = Orientation2.Horizontal
        val logic = scrollState
        val adapter = AnimationAdapter(logic, scope, 2.toByte())
        val density = logic.density
        val holder = coordinate
        // Read before suspending, so the axis that is not animated keeps the value it had when the
        // call began.
        val initial = holder.element
        val orientation = logic.orientation
        val size = targetSize
        val start = with(logic) {
            (if (orientation === horizontal) OffsetMath.xOf(size) else OffsetMath.yOf(
                size
            )).reverseIfNeeded()
        }
        // reverseIfNeeded is applied both before and after, so the result maps back to the stored
        // direction.
        // FloatValueProducer.produce takes its continuation as a TypedNode.
        val result = with(logic) { (suspendCoroutineUninterceptedOrReturn<Any?> { cont -> density.produce(adapter, start, ContinuationBridge(cont)) } as Float).reverseIfNeeded() }
        // Only the component on the current orientation is replaced, and orientation is read again
        // here, after the suspension.
        holder.element = if (logic.orientation === horizontal) OffsetMath.withX(initial, result, 2) else OffsetMath.withY(
            initial,
            result,
            1
        )
    }
}
