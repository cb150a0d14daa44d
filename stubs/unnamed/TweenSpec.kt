// Replacement of Compose animation's TweenSpec (with its VectorizedTweenSpec: an animation of a duration, after a delay, along an easing) under the same name.
package unnamed

class TweenSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: CubicEasing
) : DispatchListener {
    private fun playTimeMillis(playTimeNanos: Long): Long =
        (playTimeNanos / 1_000_000L - delayMillis).coerceIn(0L, durationMillis.toLong())

    private fun valueAt(playTimeMillis: Long, initialValue: FloatArrayBuffer, targetValue: FloatArrayBuffer): FloatArrayBuffer {
        val fraction = easing.transform(if (durationMillis == 0) 1.0f else playTimeMillis.toFloat() / durationMillis)
        val result = initialValue.copy()
        for (i in 0 until initialValue.getSize()) {
            val start = initialValue.getFloat(i)
            result.setFloat(i, start + (targetValue.getFloat(i) - start) * fraction)
        }
        return result
    }

    override fun getDurationNanos(
        converter: AnimationArgs,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): Long = (delayMillis + durationMillis) * 1_000_000L

    override fun getValueFromNanos(
        converter: AnimationArgs,
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): FloatArrayBuffer = valueAt(playTimeMillis(playTimeNanos), initialValue, targetValue)

    /** The change over the last millisecond, per second. */
    override fun getVelocityFromNanos(
        converter: AnimationArgs,
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): FloatArrayBuffer {
        val playTime = playTimeMillis(playTimeNanos)
        if (playTime <= 0L) {
            return initialVelocity
        }
        val now = valueAt(playTime, initialValue, targetValue)
        val before = valueAt(playTime - 1, initialValue, targetValue)
        val result = initialValue.copy()
        for (i in 0 until initialValue.getSize()) {
            result.setFloat(i, (now.getFloat(i) - before.getFloat(i)) * 1000.0f)
        }
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is TweenSpec && other.durationMillis == durationMillis && other.delayMillis == delayMillis && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + delayMillis) * 31 + easing.hashCode()
}
