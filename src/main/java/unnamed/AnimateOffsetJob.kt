package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException

/**
 * Runs the animation when [offset] is larger than 1 and returns the value left in the
 * holder afterwards. If the animation is cancelled, the state's current value is used.
 */
suspend fun SuspendFloatFlow.animateOffsetJob(offset: Float, h: Animation): Float {
    if (abs(offset) > 1f) {
        val b = FloatValue()
        b.value = offset
        val i = FloatValue()
        // The offset itself serves as the initial velocity, animating toward zero.
        val state = FloatAnimationState(
            velocity = b.value,
            value = 0f
        )
        try {
            AnimationRunner.animate(state, source, false, DispatchingCall(i, h, b, this))
        } catch (e: CancellationException) {
            // On cancellation the last animated value is kept rather than rethrown, so the caller
            // still gets an offset.
            b.value = state.velocity
        }
        return b.value
    }
    return offset
}
