// Replacement of Compose animation-core's AnimationSpec in its vectorized form (VectorizedAnimationSpec), as the animatable (GatewayHandler) runs it: values and velocities over play time, per vector component.
package unnamed

/**
 * How an animation moves from an initial vector to a target vector. Times are play times in
 * nanoseconds from the animation's start; [converter] turns the spec's own values (a visibility
 * threshold, say) into vectors of the animated type.
 */
interface MotionSpec {
    /** The play time after which the animation stands at its target. */
    fun getDurationNanos(
        converter: AnimationArgs,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): Long

    /** The value vector at [playTimeNanos]. */
    fun getValueFromNanos(
        converter: AnimationArgs,
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): FloatArrayBuffer

    /** The velocity vector at [playTimeNanos]. */
    fun getVelocityFromNanos(
        converter: AnimationArgs,
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): FloatArrayBuffer
}
