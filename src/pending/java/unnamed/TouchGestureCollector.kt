package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.positionChange

/**
 * Tracks one pointer gesture. It counts as [CoroutineState.LONG_PRESS] once the long-press
 * timeout passes. After that, drag deltas go to [callback] until the last pointer is lifted.
 * [onCancel] runs when the gesture is cancelled or fails, [onFinish] when it ends normally.
 */
fun touchGestureCollector(
    starter: () -> Unit,
    listener: (CoroutineState) -> Unit,
    callback: (Float, Float) -> Unit,
    onCancel: () -> Unit,
    onFinish: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var targetId = down.id
    starter()

    var totalOffset = Offset.Zero
    var point = Offset.Zero
    var gesture: CoroutineState? = null
    var finished = false
    var cancelled = false

    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            // Waits for the pointer to pass the touch slop, lift or be consumed elsewhere
            while (gesture == null && !finished && !cancelled) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == targetId }
                // A missing change, or one another handler consumed, cancels the gesture.
                if (change == null || change.isConsumed) {
                    cancelled = true
                } else if (!change.pressed) {
                    finished = true
                } else {
                    totalOffset += change.positionChange()
                    if (totalOffset.getDistance() > viewConfiguration.touchSlop) {
                        // Consuming here claims the drag. The whole slop distance becomes the
                        // first delta: moves of (5,0) then (4,3) give (9,3), about 9.49 px.
                        change.consume()
                        point = totalOffset
                        gesture = CoroutineState.MOVEMENT
                    }
                }
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // Reached only when the timeout passes with the pointer still down inside the slop, since
        // a lift or cancel ends the loop first.
        gesture = CoroutineState.LONG_PRESS
    }

    val dragTarget = gesture
    if (dragTarget != null && !cancelled) {
        listener(dragTarget)
        try {
            if (dragTarget == CoroutineState.MOVEMENT) {
                callback(point.x, point.y)
            }
            while (!finished) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == targetId }
                if (change == null || change.isConsumed) {
                    cancelled = true
                    break
                }
                // Another pointer that is still down takes over when the tracked one is lifted
                val otherDown = if (!change.pressed) event.changes.firstOrNull { it.pressed } else null
                val delta = change.positionChange()
                // Ends only when the tracked pointer lifts and no other pointer is still pressed.
                finished = !change.pressed && otherDown == null
                change.consume()
                // The lifting event still reports its final delta.
                callback(delta.x, delta.y)
                if (otherDown != null) {
                    targetId = otherDown.id
                }
            }
        } catch (e: Throwable) {
            // Runs for any throwable, coroutine cancellation included, then rethrows it.
            onCancel()
            throw e
        }
        if (cancelled) {
            onCancel()
        } else {
            onFinish()
        }
    }
}
