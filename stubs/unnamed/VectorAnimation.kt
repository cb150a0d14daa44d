// Replacement of Compose animation-core's VectorizedAnimationSpec as PayloadHolder implements it: an
// animation over float vectors, asked for its duration, value, velocity and end velocity by play
// time in nanoseconds.
package unnamed

interface VectorAnimation {
    /** True for an animation that never ends. */
    fun isInfinite(): Boolean

    fun durationNanos(
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): Long

    fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer

    fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer

    /** The velocity once the animation has run its whole duration. */
    fun endVelocity(
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer
}
