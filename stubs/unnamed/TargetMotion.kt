// Replacement of Compose animation-core's TargetBasedAnimation: one run of a spec from an initial value (and velocity) to a target value, read at any play time.
package unnamed

/** The run of [spec] from [initialValue] to [targetValue] for values that [converter] vectorizes. */
class TargetMotion(
    val spec: MotionSpec,
    val converter: AnimationArgs,
    val initialValue: Any?,
    val targetValue: Any?,
    initialVelocity: FloatArrayBuffer?,
) {
    private val initialValueVector = converter.converter.map(initialValue) as FloatArrayBuffer
    private val targetValueVector = converter.converter.map(targetValue) as FloatArrayBuffer
    /** A missing initial velocity is zero in every component. */
    private val initialVelocityVector: FloatArrayBuffer = initialVelocity?.let { copyOf(it) } ?: initialValueVector.copy().also { it.clear() }

    /** The play time at which the run reaches its target. */
    val durationNanos: Long = spec.getDurationNanos(converter, initialValueVector, targetValueVector, initialVelocityVector)

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos

    /** The value at [playTimeNanos]; from the duration on, the target itself. */
    fun getValueFromNanos(playTimeNanos: Long): Any? =
        if (!isFinishedFromNanos(playTimeNanos)) {
            converter.fromVector.map(spec.getValueFromNanos(converter, playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector))
        } else {
            targetValue
        }

    fun getVelocityVectorFromNanos(playTimeNanos: Long): FloatArrayBuffer =
        spec.getVelocityFromNanos(converter, playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector)

    private companion object {
        fun copyOf(vector: FloatArrayBuffer): FloatArrayBuffer {
            val copy = vector.copy()
            for (i in 0 until vector.getSize()) copy.setFloat(i, vector.getFloat(i))
            return copy
        }
    }
}
