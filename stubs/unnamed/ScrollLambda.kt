// Replacement of Compose foundation's animateScrollToItem(0) scroll block under a made-up name (kind 25: the block a list update runs in its list state's scroll to go back to the top); the list state stand-in (mc4) measures nothing, so the list jumps to the first item.
package unnamed

import kotlin.coroutines.Continuation

class ScrollLambda(
    @JvmField val state: mc4,
    @JvmField val layout: EditorLayout?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.l(0, 0)
        return Unit
    }
}
