// Replacement of Compose animation-core's VectorizedFloatAnimationSpec: runs one FloatAnimationSpec
// on each component of a float vector; the duration is the longest of the components'.
package unnamed

class FloatVectorAnimation(@JvmField val animations: FloatAnimationSpec) {

    fun durationNanos(initialValue: FloatArrayBuffer, targetValue: FloatArrayBuffer, initialVelocity: FloatArrayBuffer): Long {
        var longest = 0L
        for (i in 0 until initialValue.getSize()) {
            longest = Math.max(
                longest,
                animations.durationNanos(initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i))
            )
        }
        return longest
    }

    fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer {
        val out = initialValue.copy()
        for (i in 0 until out.getSize()) {
            out.setFloat(
                i,
                animations.valueFromNanos(playTimeNanos, initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i))
            )
        }
        return out
    }

    fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer
    ): FloatArrayBuffer {
        val out = initialVelocity.copy()
        for (i in 0 until out.getSize()) {
            out.setFloat(
                i,
                animations.velocityFromNanos(playTimeNanos, initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i))
            )
        }
        return out
    }

    fun endVelocity(initialValue: FloatArrayBuffer, targetValue: FloatArrayBuffer, initialVelocity: FloatArrayBuffer): FloatArrayBuffer {
        val out = initialVelocity.copy()
        for (i in 0 until out.getSize()) {
            out.setFloat(i, animations.endVelocity(initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)))
        }
        return out
    }
}
