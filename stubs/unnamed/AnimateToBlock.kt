// Replacement of the suspend lambda that Compose's Animatable.animateTo runs under its mutex (runAnimation, with AnimationState.animate): frame by frame to the target, clamped to the bounds.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Runs [motion] on [handler]: each frame writes the value and velocity into the handler's state and
 * calls [block] with the handler. A value outside the bounds is clamped and ends the run (bound
 * reached). [startTime] is the frame time the run counts from ([Long.MIN_VALUE]: the first frame).
 * Returns the end state.
 */
class AnimateToBlock(
    private val handler: GatewayHandler,
    private val initialVelocity: Any?,
    private val motion: TargetMotion,
    private val startTime: Long,
    private val block: ((Any?) -> Any?)?,
) : Mapper2 {

    @Suppress("UNCHECKED_CAST")
    override fun map(arg: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(arg as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val state = handler.animationState
        state.velocityVector = handler.animation.converter.map(initialVelocity) as FloatArrayBuffer
        handler.valueState.value = motion.targetValue
        handler.runningState.value = true
        val endState = state.copy()
        endState.isRunning = true
        try {
            var start = startTime
            if (start == Long.MIN_VALUE) {
                start = awaitAnimationFrame()
            }
            frame(endState, start, start)
            while (endState.isRunning) {
                frame(endState, start, awaitAnimationFrame())
            }
            handler.reset()
            return endState
        } catch (e: CancellationException) {
            endState.isRunning = false
            handler.reset()
            throw e
        }
    }

    /** One frame at [frameTime] of a run that started at [start]. */
    private fun frame(endState: MotionState, start: Long, frameTime: Long) {
        val playTime = frameTime - start
        endState.lastFrameTime = frameTime
        endState.value = motion.getValueFromNanos(playTime)
        endState.velocityVector = motion.getVelocityVectorFromNanos(playTime)
        if (motion.isFinishedFromNanos(playTime)) {
            endState.finishedTime = frameTime
            endState.isRunning = false
        }
        val state = handler.animationState
        state.value = endState.value
        state.velocityVector = MotionState.copyOf(endState.velocityVector)
        state.lastFrameTime = endState.lastFrameTime
        state.finishedTime = endState.finishedTime
        state.isRunning = endState.isRunning
        val value = endState.value
        val clamped = handler.clampToBounds(value)
        if (clamped != value) {
            state.value = clamped
            endState.value = clamped
            block?.invoke(handler)
            endState.isRunning = false
        } else {
            block?.invoke(handler)
        }
    }
}
