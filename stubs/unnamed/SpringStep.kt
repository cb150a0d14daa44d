// Replacement of Compose foundation's per-frame steps of the snapping fling (the blocks that
// animateDecay and animateWithTarget give the animation), under a made-up name: each frame scrolls
// by the part of the animated value not consumed yet.
package unnamed

import kotlin.math.abs

/**
 * Kind 1, the decay step (SettingsHolder.runSpringAnimation): frames scroll by the new part of the
 * value until it reaches the target offset (bound), where the last frame is cut to the target and
 * the animation stops; each consumed delta goes to listener (a DeltaListener).
 * Kind 2, the step to a target (SettingsHolder.animateFlingWithBounds): the value is cut at the
 * cancel offset (bound); the consumed delta goes to listener (a Mapper2); the animation stops when
 * the scroll consumed less than asked (by more than 0.5) or the value was cut.
 * consumed holds the total consumed so far.
 */
class SpringStep(
    val kind: Int,
    val bound: Float,
    val consumed: FloatValue,
    val source: LogWriteUtils,
    val listener: Any
) {
    fun onFrame(value: Float, animation: AnimationHandle) {
        when (kind) {
            1 -> {
                if (abs(value) >= abs(bound)) {
                    val finalValue = clampToTarget(value, bound)
                    resetAfterCancel(animation, source, listener as DeltaListener, finalValue - consumed.value)
                    animation.cancel()
                    consumed.value = finalValue
                } else {
                    resetAfterCancel(animation, source, listener as DeltaListener, value - consumed.value)
                    consumed.value = value
                }
            }
            2 -> {
                val realValue = clampToTarget(value, bound)
                val delta = realValue - consumed.value
                val used = source.next(delta)
                (listener as Mapper2).map(used)
                if (abs(delta - used) > 0.5f || realValue != value) animation.cancel()
                consumed.value += used
            }
            else -> throw IllegalStateException("SpringStep: unknown kind $kind")
        }
    }
}
