// Replacement of Compose material3's tooltip anchor gesture (the awaitEachGesture body of TooltipBox's long-press handling) under a made-up name: a long press of a touch or stylus pointer shows the tooltip.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture of ClickHandler's tooltip pointer input (its kind 1, built by
 * ComposeHelpers2 for a tooltip's anchor), run by SettingsComposables.runWithinScope
 * (awaitEachGesture). Kind 3 waits for a press that outlasts the long-press timeout and then has
 * [target], the tooltip's SerialJobRunner, show the tooltip (prepareInput). As with the other
 * gesture blocks, the instance built by the caller is a template: every invoke runs with the
 * receiver it is given.
 */
class TrackerGestureBlock(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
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
        when (kind.toInt()) {
            3 -> scope.prepareInput(target as SerialJobRunner)
            // Nothing in the tree builds another kind, so nothing shows what its gesture does.
            else -> throw UnsupportedOperationException("TrackerGestureBlock kind $kind: nothing shows its gesture")
        }
        return Unit
    }
}
