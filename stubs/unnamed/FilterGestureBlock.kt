// Replacement of Compose foundation's text selection pointer input (the awaitEachGesture body of selectionGesturePointerInput, the legacy text field's selection gestures) under a made-up name: mouse clicks and drags go to the mouse observer, touch presses to the touch observer.
package unnamed

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture of ClickHandler's text selection pointer input (its kind 5, on the field's
 * selection manager, DurationSource), run by SettingsComposables.runWithinScope
 * (awaitEachGesture). Each gesture waits for every pointer to go down and counts the click
 * (a press soon after and near the previous one adds a click). A mouse press with the primary
 * button held on unconsumed changes runs the mouse selection (Divider.runGestureLoop: one click
 * places, two select a word, three a paragraph; shift extends); a touch press runs the first-press
 * long-press selection (Divider.waitForTapGesture) for a single click, or the drag selection of
 * a following press (Divider.waitForLongPress). The instance built by the caller is a template
 * for every gesture of its pointer input: the click count carries over from one gesture to the
 * next.
 */
class FilterGestureBlock(
    /**
     * The clicks counter's binding to the pointer node's layout node (Compose's ClicksCounter
     * reads its view configuration); the double-tap timeout and the pointer slop are the
     * platform's, as SelectionGestures reads them.
     */
    @JvmField val counterBinding: CallbackDispatcher,
    @JvmField val mouseObserver: TextFieldMouseSelectionObserver,
    @JvmField val touchObserver: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val clicks = ClicksCounter()

    /** The down change of the previous press, which the next one is compared with. */
    private var previousClick: PointerChange? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            if (receiver is CoroutineDensity) {
                gesture(receiver)
            } else if (receiver is PointerInputNode) {
                // A runner that hands over the pointer-input node itself: each gesture awaits the
                // node's events, one after another, as awaitEachGesture does.
                while (true) {
                    receiver.awaitPointerInput { gesture(this) }
                }
            }
            // No pointer events reach any other scope.
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun gesture(scope: CoroutineDensity): Any? {
        val down = awaitDown(scope)
        countClick(scope, down.changes[0] as PointerChange)
        val precise = isPrecise(down)
        if (precise && isPrimaryPressed(down) && down.changes.all { !(it as PointerChange).isConsumed }) {
            Divider.runGestureLoop(scope, mouseObserver, clicks, down)
        } else if (!precise) {
            if (clicks.clicks == 1) {
                Divider.waitForTapGesture(scope, touchObserver, down)
            } else {
                Divider.waitForLongPress(scope, touchObserver, down, clicks.clicks)
            }
        }
        return Unit
    }

    /** The first event, in the main pass, in which every pointer has just gone down (consumed or not). */
    private suspend fun awaitDown(scope: CoroutineDensity): PointerEventData {
        while (true) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            if (event.changes.isNotEmpty() &&
                event.changes.all { (it as PointerChange).let { change -> change.pressed && !change.previousPressed } }
            ) {
                return event
            }
        }
    }

    /**
     * ClicksCounter.update: one more click when the press comes within the double-tap timeout of
     * the previous one and closer to it than the pointer slop; else the count starts again at 1.
     */
    private fun countClick(scope: CoroutineDensity, change: PointerChange) {
        val previous = previousClick
        clicks.clicks =
            if (previous != null &&
                change.timestamp - previous.timestamp < android.view.ViewConfiguration.getDoubleTapTimeout() &&
                OffsetMath.distance(OffsetMath.minus(previous.position, change.position)) <
                SelectionGestures.pointerSlop(scope, previous.type)
            ) {
                clicks.clicks + 1
            } else {
                1
            }
        previousClick = change
    }

    /** Every pointer of the event is a mouse (PointerType.Mouse, 2). */
    private fun isPrecise(event: PointerEventData): Boolean =
        event.changes.all { (it as PointerChange).type == 2 }

    /** The mouse's primary button is held. */
    private fun isPrimaryPressed(event: PointerEventData): Boolean =
        (event.buttons and MotionEvent.BUTTON_PRIMARY) != 0
}
