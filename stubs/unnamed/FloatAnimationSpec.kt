// Replacement of Compose animation-core's FloatAnimationSpec: an animation of one float from an
// initial value towards a target, by play time in nanoseconds.
package unnamed

interface FloatAnimationSpec {
    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    /** The velocity at the end of the duration. */
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
