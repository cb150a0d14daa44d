/*
 * Holds the state that animateToZero drives frame by frame until animationTime settles near zero.
 * Each frame runs a step with the scale factor and the update, then calls h. If the value is not
 * exactly zero at the end, one more snapping frame runs. The finally block resets the start time,
 * the start value and the running flag, even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class StatefulValue(
    zu: MotionSpec,
) {
    var isAnimating = false
    var animationTime = 0.0f
    val animSpec: NodeDelta<FloatValue> = zu.create(ConfigSource4.Default)
    var startTime: Long = Long.MIN_VALUE
    var startTimeIfNeeded: FloatValue = ZeroValue

    suspend fun animateToZero(update: SwitchingLambda, h: DispatchTask4) {
        if (isAnimating) {
            Logger4.report("animateToZero called while previous animation is running")
        }
        // If the context has no MotionDurationScale, the scale is 1.
        val scaleFactor = (coroutineContext[MotionDurationScale.Key] as MotionDurationScale?)?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // Any value within 0.01 of zero counts as settled.
                if (abs(animationTime) < 0.01f) {
                    break
                }
                val kz1 = AnimateToZeroStep(this, scaleFactor, update)
                ComposeHelpers4.requireMonotonicFrameClock(coroutineContext).awaitFrame(kz1)
                h.get2()
                // A zero scale finishes after a single frame
                if (scaleFactor == 0.0f) {
                    break
                }
            }

            if (abs(animationTime) != 0.0f) {
                ComposeHelpers4.requireMonotonicFrameClock(coroutineContext).awaitFrame(SwitchCallback(this, update, 23.toByte()))
                h.get2()
            }
        } finally {
            this.startTime = Long.MIN_VALUE
            this.startTimeIfNeeded = ZeroValue
            isAnimating = false
        }
    }

    companion object {
        val ZeroValue = FloatValue(0.0f)
    }
}
