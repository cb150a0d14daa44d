// Replacement of Compose animation-core's top-level tween(), LinearEasing and AnimationState.animateTo (over the tree's AnimationState, MotionState), and of Kotlin's Ref.ObjectRef read as a value cell, as FlingAnimation calls them.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/** LinearEasing: the output is the input (the cubic curve through (0, 0) and (1, 1) is the line). */
val LinearEasing: CubicEasing = CubicEasing(0.0f, 0.0f, 1.0f, 1.0f)

/** tween(durationMillis, delayMillis, easing) with Compose's defaults: 300 ms, no delay, FastOutSlowInEasing. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: CubicEasing = Easings.fastOutSlowIn): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

/** The captured variable of a Ref.ObjectRef, read and written as value (the tree's ContinuationState3 names it so). */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

/**
 * AnimationState.animateTo: runs [animationSpec] from the state's value and velocity to
 * [targetValue], frame by frame, writing the value, velocity and frame time into this state and
 * calling [block] on it after each frame. With [sequentialAnimation] the run counts from the
 * state's last frame time (it goes on from an earlier run) instead of from the next frame. The
 * block stops the run early by clearing isRunning (Compose's cancelAnimation). A cancellation of
 * the caller stops the run and leaves the state not running.
 */
suspend fun MotionState.animateTo(
    targetValue: Any?,
    animationSpec: MotionSpec = SpringMotionSpec(),
    sequentialAnimation: Boolean = false,
    block: MotionState.() -> Unit = {},
) {
    val motion = TargetMotion(animationSpec, converter, value, targetValue, velocityVector)
    var start = if (sequentialAnimation) lastFrameTime else Long.MIN_VALUE
    isRunning = true
    try {
        if (start == Long.MIN_VALUE) {
            start = awaitAnimationFrame()
        }
        animationFrame(motion, start, start, block)
        while (isRunning) {
            animationFrame(motion, start, awaitAnimationFrame(), block)
        }
    } catch (e: CancellationException) {
        isRunning = false
        throw e
    }
}

/** One frame at [frameTime] of a run that started at [start]. */
private fun MotionState.animationFrame(motion: TargetMotion, start: Long, frameTime: Long, block: MotionState.() -> Unit) {
    val playTime = frameTime - start
    lastFrameTime = frameTime
    value = motion.getValueFromNanos(playTime)
    velocityVector = motion.getVelocityVectorFromNanos(playTime)
    if (motion.isFinishedFromNanos(playTime)) {
        finishedTime = frameTime
        isRunning = false
    }
    block()
}

/** Waits for the next frame of the context's frame clock and returns its time; without a clock, 16 ms on the system clock. */
internal suspend fun awaitAnimationFrame(): Long {
    val clock = coroutineContext[FrameClock.Key]
    if (clock == null) {
        delay(16L)
        return System.nanoTime()
    }
    return suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resumeWith(Result.success(frameTimeNanos)) }
        clock.postFrameCallback(callback)
        continuation.invokeOnCancellation { clock.removeFrameCallback(callback) }
    }
}
