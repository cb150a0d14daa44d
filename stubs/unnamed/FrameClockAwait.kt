// Replacement of Compose runtime's suspending withFrameNanos (MonotonicFrameClock.withFrameNanos called from Kotlin) on the tree's frame clock, with the frame block as a Mapper2: the form StatefulValue awaits its frames in.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends until the next frame of this clock, then gives what [onFrame] returns for the frame
 * time in nanoseconds (a Long). Cancelling the caller takes the frame callback back.
 */
suspend fun FrameClock.awaitFrame(onFrame: Mapper2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        withFrameNanos({ frameTimeNanos: Any? -> onFrame.map(frameTimeNanos) }, continuation)
    }
