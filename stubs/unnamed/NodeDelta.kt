// Replacement of Compose animation-core's VectorizedAnimationSpec as AnimationSpec.vectorize gives it (the spec bound to the converter of its type) under a made-up name: the tree's specs (MotionSpec) take the converter on every call, so this one keeps it.
package unnamed

/**
 * [spec] animating values that [converter] turns into vectors. [V] names the vector type the
 * holder keeps (StatefulValue: FloatValue, one component); the vectors handed in and out here are
 * FloatArrayBuffers (FloatVector1D for one component).
 */
class NodeDelta<V>(
    @JvmField val spec: MotionSpec,
    @JvmField val converter: AnimationArgs,
) {
    /** The play time after which the animation stands at [targetValue]. */
    fun getDurationNanos(initialValue: FloatArrayBuffer, targetValue: FloatArrayBuffer, initialVelocity: FloatArrayBuffer): Long =
        spec.getDurationNanos(converter, initialValue, targetValue, initialVelocity)

    /** The value vector at [playTimeNanos]. */
    fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatArrayBuffer, targetValue: FloatArrayBuffer, initialVelocity: FloatArrayBuffer): FloatArrayBuffer =
        spec.getValueFromNanos(converter, playTimeNanos, initialValue, targetValue, initialVelocity)

    /** The velocity vector at [playTimeNanos]. */
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatArrayBuffer, targetValue: FloatArrayBuffer, initialVelocity: FloatArrayBuffer): FloatArrayBuffer =
        spec.getVelocityFromNanos(converter, playTimeNanos, initialValue, targetValue, initialVelocity)
}

/** AnimationSpec.vectorize: this spec bound to [converter] (ConfigSource4.Default for floats). */
fun <V> MotionSpec.create(converter: AnimationArgs): NodeDelta<V> = NodeDelta(this, converter)
