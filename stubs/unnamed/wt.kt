// Replacement of Compose foundation's ScrollingLogic.semanticsScrollBy under an older shrunk name (wt): the scroll that a semantics scrollBy(x, y) of a scrollable (FloatPairSuspend) runs. The scrollable stand-in (Component) keeps no scrolling logic and scrolls nothing, as the ScrollableNodeElement stand-in's scroll-by block (VelocityUpdateTask) does, so no part of the offset is consumed.
package unnamed

import kotlin.coroutines.Continuation

object wt {
    /** Scrolls [state] by the packed [offset] and returns the packed offset consumed: none (Offset.Zero). */
    @JvmStatic
    fun L(state: FlingBehavior?, offset: Long, continuation: Continuation<*>?): Any? = 0L
}
