// Replacement of Compose animation-core's AnimationState.animateDecay for a float state, and of the
// frame block of DefaultFlingBehavior.performFling, under made-up names (AnimateOffsetJob.kt). There
// is no frame clock here: the decay is run in one frame to where it comes to rest, as the
// AnimateOffsetJob stand-in does.
package unnamed

import kotlin.math.abs

object AnimationRunner {
    /**
     * Decays [state] along [spec] from its value and velocity: one frame at the rest value, with the
     * velocity spent, is handed to [block]. [sequential] only says whether an earlier run is
     * continued, which one frame does not need.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun animate(state: FloatAnimationState, spec: FloatDecay, sequential: Boolean, block: DispatchingCall) {
        state.value = spec.targetValue(state.value, state.velocity)
        state.velocity = 0f
        block.onFrame(state)
    }
}

/**
 * The fling's frame block: scrolls [scope] by the distance covered since the last frame
 * ([lastValue]) and keeps the velocity left in [velocityLeft]. [owner] is the fling behaviour the
 * block runs for.
 */
class DispatchingCall(
    @JvmField val lastValue: FloatValue,
    @JvmField val scope: Animation,
    @JvmField val velocityLeft: FloatValue,
    @JvmField val owner: SuspendFloatFlow,
) {
    /** Returns whether the animation goes on: not when the scope consumed less than the step (an edge). */
    fun onFrame(state: FloatAnimationState): Boolean {
        val delta = state.value - lastValue.value
        val consumed = scope.valueAt(delta)
        lastValue.value = state.value
        velocityLeft.value = state.velocity
        return abs(delta - consumed) <= 0.5f
    }
}
