// Replacement of Compose foundation's drag-gesture detection (detectDragGestures) and of the drag callbacks that detectDragGesturesWithObserver hands it, under made-up names, as ActionRunner2 (the launches of a text selection handle's pointer input) calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** onDragStart of ActionRunner2 variant 2 (kind 0, the only one built): the drag starts at the point given. */
class StartCallback(
    @JvmField val observer: TextDragObserver,
    @JvmField val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(startPoint: Long) {
        observer.onStart(startPoint, SelectionAdjustment.None)
    }
}

/** onDragEnd (kind 0: the observer's onStop) and onDragCancel (kind 1: its onCancel) of ActionRunner2 variant 2. */
class StopCallback(
    @JvmField val observer: TextDragObserver,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) {
            observer.onStop()
        } else {
            observer.onCancel()
        }
    }
}

/** onDrag of ActionRunner2 variant 2 (kind 27, the only one built): the motion goes to the observer. */
class UpdateCallback(
    @JvmField val observer: TextDragObserver,
    @JvmField val kind: Byte,
) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, dragAmount: Long) {
        observer.onDrag(dragAmount)
    }
}

object TextDragGestures {
    /**
     * detectDragGestures in the suspend-function shape (continuation last): each press that moves
     * past the touch slop starts a drag (onDragStart with where it is then, onDrag with the motion
     * past the slop), each later move goes to onDrag, and lifting the pointer ends it (onDragEnd);
     * a drag whose pointer is lost or taken by another gesture, or whose caller is cancelled, is
     * cancelled (onDragCancel). Only a pointer-input node delivers pointer events; under any other
     * scope there is nothing to follow.
     */
    @JvmStatic
    fun detectDragGestures(
        scope: PointerInputScope,
        onDragStart: (Long) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerChange, Long) -> Unit,
        continuation: Continuation<*>,
    ): Any? {
        val body: suspend () -> Any? = {
            val node = scope as? PointerInputNode
            if (node != null) {
                while (true) {
                    node.awaitPointerInput { dragGesture(this, onDragStart, onDragEnd, onDragCancel, onDrag) }
                }
            }
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Variant 0 of ActionRunner2 hands the scope and the observer to a gesture function of which
     * nothing in the tree shows the body (no caller builds that variant), so it cannot be run.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detectWithObserver(scope: PointerInputScope, observer: TextDragObserver, continuation: Continuation<*>): Any? {
        throw UnsupportedOperationException("ActionRunner2 variant 0: nothing in the tree shows which gesture it detects")
    }

    private fun changeOf(changes: List<*>, pointerId: Long): PointerChange? =
        changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?

    private suspend fun dragGesture(
        scope: CoroutineDensity,
        onDragStart: (Long) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerChange, Long) -> Unit,
    ): Any? {
        var down: PointerChange? = null
        while (down == null) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            down = event.changes.firstOrNull {
                val change = it as PointerChange
                change.pressed && !change.previousPressed
            } as PointerChange?
        }
        // Waits until the pointer has moved past the touch slop; a lift, a lost pointer or a
        // change taken by another gesture first ends this gesture without a drag.
        var drag: PointerChange? = null
        var overSlop = 0L
        while (drag == null) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            val change = changeOf(event.changes, down.id)
            if (change == null || !change.pressed || change.isConsumed) {
                return Unit
            }
            val moved = OffsetMath.minus(change.position, down.position)
            if (OffsetMath.distance(moved) > SelectionGestures.pointerSlop(scope, change.type)) {
                change.isConsumed = true
                overSlop = moved
                drag = change
            }
        }
        onDragStart(drag.position)
        onDrag(drag, overSlop)
        try {
            val ended = SelectionGestures.drag(scope, drag.id) { change ->
                onDrag(change, OffsetMath.minus(change.position, change.previousPosition))
                change.isConsumed = true
            }
            if (ended) {
                // The lift that ended the drag is consumed, as it belongs to the drag.
                for (change in SelectionGestures.currentChanges(scope)) {
                    if (PointerChecks.isUp(change as PointerChange)) {
                        change.isConsumed = true
                    }
                }
                onDragEnd()
            } else {
                onDragCancel()
            }
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
        return Unit
    }
}
