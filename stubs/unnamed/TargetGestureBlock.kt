// Replacement of Compose foundation's onRightClickDown gesture (the awaitEachGesture body of the context-menu gestures) under a made-up name: waits for a secondary-button press, consumes it and reports where it was.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture of ClickHandler's context-menu pointer input, run by SettingsComposables.runWithinScope
 * (awaitEachGesture): the first event whose secondary button is held while every pointer goes down
 * is consumed and its position (a packed Offset) is reported. Kind 1 reports it to [target], a
 * one-argument function reference (CandidateRanker kind 24, the node's tryShowContextMenu), as a
 * VelocityValue; kind 0 reports it to a GestureTarget. As with the other gesture blocks, the
 * instance built by the caller is a template: every invoke runs with the receiver it is given.
 */
class TargetGestureBlock(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            if (receiver is CoroutineDensity) {
                onRightClickDown(receiver)
            } else if (receiver is PointerInputNode) {
                // A runner that hands over the pointer-input node itself: each gesture awaits the
                // node's events, one after another, as awaitEachGesture does.
                while (true) {
                    receiver.awaitPointerInput { onRightClickDown(this) }
                }
            }
            // No pointer events reach any other scope.
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun onRightClickDown(scope: CoroutineDensity): Any? {
        var down: PointerChange
        while (true) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            if (isRightClickDown(event)) {
                down = event.changes[0] as PointerChange
                break
            }
        }
        down.consume()
        when (kind.toInt()) {
            1 -> (target as Mapper2).map(VelocityValue(down.position))
            // GestureTarget (an empty interface: nothing builds this kind) names no member that
            // takes the press.
            else -> throw UnsupportedOperationException("GestureTarget has no member to report a right click to")
        }
        return Unit
    }

    /** The secondary button is held and every pointer of the event has just gone down. */
    private fun isRightClickDown(event: PointerEventData): Boolean =
        event.isSecondaryPressed() && event.changes.isNotEmpty() &&
            event.changes.all { (it as PointerChange).let { change -> change.pressed && !change.previousPressed } }
}
