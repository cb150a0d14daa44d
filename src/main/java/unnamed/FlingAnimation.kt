/*
 * Moves a scroll offset toward the target held in velocityState, looping while a shared flag is
 * set. Each pass measures the remaining distance. At or above threshold, it scrolls one
 * threshold-length step at once and animates the rest with a linear tween. Below threshold, it
 * dispatches the whole remainder directly. The animator's frame callback and awaitFrame decide,
 * through the flag, whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class FlingAnimation(
    private val animator: Animator,
    private val offsetState: Ref.ObjectRef<MotionState>,
    private val velocityState: LongHolder,
    private val flingState: Ref.ObjectRef<*>,
    private val threshold: Float,
    private val pageSize: Float
) {
    internal suspend operator fun invoke(scope: ScrollScope) {
        val flag = BooleanRef()
        flag.value = true
        while (flag.value) {
            flag.value = false
            val value = offsetState.value.valueState.value
            val offsetSpec = animator.offsetSpec
            val offset = offsetSpec.toOffset(value)
            val remaining = offsetSpec.difference(velocityState.value, offset)
            val distance = offsetSpec.magnitude(remaining)

            if (!(distance < threshold)) {
                // Jump by one threshold-sized step, then animate the rest of the way
                val step = offsetSpec.scale(offsetSpec.normalize(remaining), threshold)
                val scrollLogic = scope.animation
                offsetSpec.consume(scrollLogic.dispatchScrollDelta(scrollLogic.flingBehavior, offsetSpec.toScrollDelta(step), 1))
                val newOffset = offsetSpec.add(offset, step)
                offsetState.value = offsetState.value.copy(value = offsetSpec.fromOffset(newOffset))
                // The duration in milliseconds is the distance still left divided by pageSize,
                // capped at 100; for example 300 left with pageSize 10 gives 30.
                var duration =
                    (offsetSpec.magnitude(offsetSpec.difference(velocityState.value, newOffset)) / pageSize).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                // The flag is handed to onFlingFrame; if it is set by the time the tween ends,
                // awaitFrame is skipped and the loop runs again.
                val onFrame = { animator.onFlingFrame(flingState, velocityState, flag) }
                val lastOffset = LongHolder()
                lastOffset.value = newOffset
                offsetState.value.animateTo(
                    offsetSpec.fromOffset(velocityState.value),
                    tween(durationMillis = duration, easing = LinearEasing),
                    true
                ) {
                    animator.onAnimationFrame(this, lastOffset, scope, onFrame)
                }
                if (!flag.value) {
                    // awaitFrame is passed 50 minus the tween duration, for example 20 after a 30
                    // ms tween, and its result decides whether the loop repeats.
                    flag.value = animator.awaitFrame(flingState, velocityState, offsetState, 50L - duration)
                }
            } else {
                // Close to the target, the remainder is dispatched in one scroll call with no
                // animation.
                val scrollLogic = scope.animation
                offsetSpec.consume(
                    scrollLogic.dispatchScrollDelta(scrollLogic.flingBehavior, offsetSpec.toScrollDelta(remaining), 1)
                )
                flag.value = animator.awaitFrame(flingState, velocityState, offsetState, 50L)
            }
        }
    }
}
