// Stand-in for Compose animation's animateDecay and animateTo on an AnimationState, under a made-up
// name. There is no frame clock: an animation to a target reaches it in one frame, and a decay
// (whose spec the stand-in cannot read) stops at once.
package unnamed

object SnapAnimations {
    /** The decay run: stops at once, with the velocity spent; no frame is run. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun runAnimation(state: FloatAnimationState, spec: Any?, sequential: Boolean, step: SpringStep) {
        state.velocity = 0.0f
    }

    /**
     * The run to target: one frame at the target (from 0 unless sequential, which continues from
     * the state's value); the state ends at the frame's value with no velocity.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun runFling(state: FloatAnimationState, target: Float, curve: AnimationCurve, sequential: Boolean, step: SpringStep) {
        if (!sequential) state.value = 0.0f
        // One frame only, so a cancel from the step has nothing left to stop.
        step.onFrame(target, object : AnimationHandle {
            override fun cancel() {
            }
        })
        state.value = target
        state.velocity = 0.0f
    }
}
