// Replacement of Compose foundation's detectDownAndDragGesturesWithObserver (the pointer input of a text selection handle) under a made-up name: each press on the handle starts a drag that the observer follows until the pointer is lifted.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.cancellation.CancellationException

/**
 * The pointer handler of a selection handle (kind 6, the only one the callers build, from
 * RowCounter.textFieldDecoration): a press starts a drag at the pressed point, each move goes to
 * the observer's onDrag, and lifting the pointer stops the drag (onStop); a drag whose pointer is
 * lost or taken by another gesture is cancelled (onCancel). Only a pointer-input node delivers
 * pointer events; under any other scope there is nothing to follow.
 */
class PointerHandlerLambda(
    @JvmField val observer: TextDragObserver,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val node = scope as? PointerInputNode ?: return Unit
        return followDrags(node)
    }

    private suspend fun followDrags(node: PointerInputNode): Any? {
        while (true) {
            node.awaitPointerInput {
                var down: PointerChange? = null
                while (down == null) {
                    val event = awaitEvent(Stage.Main) as PointerEventData
                    down = event.changes.firstOrNull {
                        val change = it as PointerChange
                        change.pressed && !change.previousPressed
                    } as PointerChange?
                }
                observer.onStart(down.position, SelectionAdjustment.None)
                down.isConsumed = true
                try {
                    if (SelectionGestures.drag(this, down.id, TouchDragLambda(observer, 1.toByte()))) {
                        observer.onStop()
                    } else {
                        observer.onCancel()
                    }
                } catch (e: CancellationException) {
                    // The observer hears about the cancellation before it goes on.
                    observer.onCancel()
                    throw e
                }
                Unit
            }
        }
    }
}
