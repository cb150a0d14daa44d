// Replacement of Compose foundation's UpdatableAnimationState.animateToZero frame block (the withFrameNanos lambda) under a made-up name: one frame of the animation of StatefulValue's value towards 0.
package unnamed

import kotlin.math.roundToLong

/**
 * One frame of [state]'s run to 0, given the frame time in nanoseconds. The play time is the time
 * since the previous frame (the first frame counts as 0) divided by [durationScale]; a scale of 0
 * jumps to the end of the spec at once. The spec is started afresh each frame from the current
 * value and the last velocity, so a value changed between frames is picked up. [update] is given
 * the distance moved in this frame (old value minus new value, a Float).
 */
class AnimateToZeroStep(
    @JvmField val state: StatefulValue,
    @JvmField val durationScale: Float,
    @JvmField val update: Mapper2,
) : Mapper2 {
    override fun map(arg: Any?): Any? {
        val frameTime = arg as Long
        if (state.startTime == Long.MIN_VALUE) {
            state.startTime = frameTime
        }
        val spec = state.animSpec
        val current = FloatVector1D(state.animationTime)
        val velocity = FloatVector1D(state.startTimeIfNeeded.value)
        val target = FloatVector1D(0.0f)
        val playTime = if (durationScale == 0.0f) {
            spec.getDurationNanos(current, target, velocity)
        } else {
            ((frameTime - state.startTime) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, target, velocity).getFloat(0)
        state.startTimeIfNeeded = FloatValue(spec.getVelocityFromNanos(playTime, current, target, velocity).getFloat(0))
        state.startTime = frameTime
        val delta = state.animationTime - newValue
        state.animationTime = newValue
        update.map(delta)
        return Unit
    }
}
