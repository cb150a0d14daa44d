// Replacement of Compose animation's FloatExponentialDecaySpec (frictionMultiplier 1, velocity threshold 0.1) under a made-up name: the velocity falls by e^(-4.2 t); times in nanoseconds.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

class ExponentialFlingDecay : FloatDecay {
    private val friction = -4.2f
    private val absVelocityThreshold = 0.1f

    override fun getVelocityThreshold(): Float = absVelocityThreshold

    override fun valueAt(value: Float, velocity: Float, time: Long): Float {
        val seconds = time / 1_000_000_000.0f
        return value - velocity / friction + velocity / friction * exp(friction * seconds)
    }

    override fun durationFor(velocity: Float): Long =
        (1000.0f * ln(absVelocityThreshold / abs(velocity)) / friction).toLong() * 1_000_000L

    override fun targetValue(value: Float, velocity: Float): Float {
        if (abs(velocity) <= absVelocityThreshold) {
            return value
        }
        val duration = ln(abs(absVelocityThreshold / velocity)) / friction * 1000.0f
        return value - velocity / friction + velocity / friction * exp(friction * duration / 1000.0f)
    }

    override fun velocityAt(time: Long, velocity: Float): Float {
        val seconds = max(0L, time) / 1_000_000_000.0f
        return velocity * exp(seconds * friction)
    }
}
