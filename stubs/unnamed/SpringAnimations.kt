// Replacement of Compose animation-core's FloatSpringSpec: a damped spring towards the target,
// solved in closed form by SpringAnalyticSolver; settled once within the visibility threshold
// (0.01 by default) of the target and slower than it per second.
package unnamed

open class SpringAnimations(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float = 0.01f
) : FloatAnimationSpec {

    private fun solver(target: Float): SpringAnalyticSolver {
        if (dampingRatio < 0f) throw IllegalArgumentException("Damping ratio must be non-negative")
        if (stiffness <= 0f) throw IllegalArgumentException("Spring stiffness constant must be positive.")
        val solver = SpringAnalyticSolver()
        solver.dampingRatio = dampingRatio
        solver.naturalFrequency = Math.sqrt(stiffness.toDouble())
        solver.offset = target
        return solver
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val packed = solver(targetValue).sampleState(initialValue, initialVelocity, playTimeNanos / 1_000_000L)
        return Float.fromBits((packed ushr 32).toInt())
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val packed = solver(targetValue).sampleState(initialValue, initialVelocity, playTimeNanos / 1_000_000L)
        return Float.fromBits(packed.toInt())
    }

    override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        val solver = solver(targetValue)
        // The first whole millisecond at which the spring has settled, capped at one minute (an
        // undamped spring never settles).
        var millis = 0L
        while (millis < MAX_DURATION_MILLIS) {
            val packed = solver.sampleState(initialValue, initialVelocity, millis)
            val position = Float.fromBits((packed ushr 32).toInt())
            val speed = Float.fromBits(packed.toInt())
            if (Math.abs(position - targetValue) < visibilityThreshold && Math.abs(speed) < visibilityThreshold) break
            millis++
        }
        return millis * 1_000_000L
    }

    override fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    private companion object {
        const val MAX_DURATION_MILLIS = 60_000L
    }
}
