// Replacement of Compose animation-core's SpringSpec (the animatable's default spec; a finite spec, so a DispatchListener): a damped spring per vector component, solved in closed form by SpringAnalyticSolver.
package unnamed

/**
 * A spring towards the target. [threshold] is the visibility threshold in the animated type (null:
 * 0.01 in every component): the spring counts as settled once each component is within it of the
 * target and moves slower than it per second. Compose's defaults: no bounce (damping ratio 1),
 * medium stiffness (1500).
 */
class SpringMotionSpec(
    val threshold: Any? = null,
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
) : DispatchListener {

    private fun solver(target: Float): SpringAnalyticSolver {
        if (dampingRatio < 0f) throw IllegalArgumentException("Damping ratio must be non-negative")
        if (stiffness <= 0f) throw IllegalArgumentException("Spring stiffness constant must be positive.")
        val solver = SpringAnalyticSolver()
        solver.dampingRatio = dampingRatio
        solver.naturalFrequency = Math.sqrt(stiffness.toDouble())
        solver.offset = target
        return solver
    }

    private fun thresholdOf(converter: AnimationArgs, index: Int): Float {
        if (threshold == null) return DEFAULT_THRESHOLD
        val vector = converter.converter.map(threshold) as FloatArrayBuffer
        return if (index < vector.getSize()) Math.abs(vector.getFloat(index)) else DEFAULT_THRESHOLD
    }

    override fun getDurationNanos(
        converter: AnimationArgs,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): Long {
        var longest = 0L
        for (i in 0 until initialValue.getSize()) {
            val delta = thresholdOf(converter, i)
            val solver = solver(targetValue.getFloat(i))
            val start = initialValue.getFloat(i)
            val velocity = initialVelocity.getFloat(i)
            // The first whole millisecond at which the component has settled, capped at the
            // longest run measured (an undamped spring never settles).
            var millis = 0L
            while (millis < MAX_DURATION_MILLIS) {
                val packed = solver.sampleState(start, velocity, millis)
                val position = Float.fromBits((packed ushr 32).toInt())
                val speed = Float.fromBits(packed.toInt())
                if (Math.abs(position - targetValue.getFloat(i)) < delta && Math.abs(speed) < delta) break
                millis++
            }
            if (millis > longest) longest = millis
        }
        return longest * 1_000_000L
    }

    override fun getValueFromNanos(
        converter: AnimationArgs,
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): FloatArrayBuffer {
        val out = initialValue.copy()
        for (i in 0 until initialValue.getSize()) {
            val packed = solver(targetValue.getFloat(i)).sampleState(initialValue.getFloat(i), initialVelocity.getFloat(i), playTimeNanos / 1_000_000L)
            out.setFloat(i, Float.fromBits((packed ushr 32).toInt()))
        }
        return out
    }

    override fun getVelocityFromNanos(
        converter: AnimationArgs,
        playTimeNanos: Long,
        initialValue: FloatArrayBuffer,
        targetValue: FloatArrayBuffer,
        initialVelocity: FloatArrayBuffer,
    ): FloatArrayBuffer {
        val out = initialVelocity.copy()
        for (i in 0 until initialValue.getSize()) {
            val packed = solver(targetValue.getFloat(i)).sampleState(initialValue.getFloat(i), initialVelocity.getFloat(i), playTimeNanos / 1_000_000L)
            out.setFloat(i, Float.fromBits(packed.toInt()))
        }
        return out
    }

    override fun equals(other: Any?): Boolean =
        other is SpringMotionSpec && other.threshold == threshold && other.dampingRatio == dampingRatio && other.stiffness == stiffness

    override fun hashCode(): Int = ((threshold?.hashCode() ?: 0) * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()

    private companion object {
        const val DEFAULT_THRESHOLD = 0.01f
        /** The longest spring run measured: one minute. */
        const val MAX_DURATION_MILLIS = 60_000L
    }
}
