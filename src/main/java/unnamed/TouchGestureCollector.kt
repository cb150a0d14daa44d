package unnamed


/**
 * Tracks one pointer gesture. It counts as [GestureKind.LONG_PRESS] once the long-press
 * timeout passes. After that, drag deltas go to [callback] until the last pointer is lifted.
 * [onCancel] runs when the gesture is cancelled or fails, [onFinish] when it ends normally.
 */
fun touchGestureCollector(
    starter: () -> Unit,
    listener: (GestureKind) -> Unit,
    callback: (Float, Float) -> Unit,
    onCancel: () -> Unit,
    onFinish: () -> Unit
): suspend CoroutineDensity.() -> Unit = {
    val down = Await.first(this, 0)
    var targetId = down.id
    starter()

    var totalOffset = 0L
    var point = 0L
    var gesture: GestureKind? = null
    var finished = false
    var cancelled = false

    try {
        withTimeout(layoutSpec().longPressTimeoutMillis()) {
            // Waits for the pointer to pass the touch slop, lift or be consumed elsewhere
            while (gesture == null && !finished && !cancelled) {
                val event = awaitResult(Stage.Main)
                val change = event.items.firstOrNull { it.id == targetId }
                // A missing change, or one another handler consumed, cancels the gesture.
                if (change == null || change.isConsumed) {
                    cancelled = true
                } else if (!change.pressed) {
                    finished = true
                } else {
                    totalOffset = offsetPlus(totalOffset, change.positionChange())
                    if (OffsetMath.distance(totalOffset) > layoutSpec().touchSlop()) {
                        // Consuming here claims the drag. The whole slop distance becomes the
                        // first delta: moves of (5,0) then (4,3) give (9,3), about 9.49 px.
                        change.consume()
                        point = totalOffset
                        gesture = GestureKind.MOVEMENT
                    }
                }
            }
        }
    } catch (e: CancelException) {
        // Reached only when the timeout passes with the pointer still down inside the slop, since
        // a lift or cancel ends the loop first.
        gesture = GestureKind.LONG_PRESS
    }

    val dragTarget = gesture
    if (dragTarget != null && !cancelled) {
        listener(dragTarget)
        try {
            if (dragTarget == GestureKind.MOVEMENT) {
                callback(OffsetMath.xOf(point), OffsetMath.yOf(point))
            }
            while (!finished) {
                val event = awaitResult(Stage.Main)
                val change = event.items.firstOrNull { it.id == targetId }
                if (change == null || change.isConsumed) {
                    cancelled = true
                    break
                }
                // Another pointer that is still down takes over when the tracked one is lifted
                val otherDown = if (!change.pressed) event.items.firstOrNull { it.pressed } else null
                val delta = change.positionChange()
                // Ends only when the tracked pointer lifts and no other pointer is still pressed.
                finished = !change.pressed && otherDown == null
                change.consume()
                // The lifting event still reports its final delta.
                callback(OffsetMath.xOf(delta), OffsetMath.yOf(delta))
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
