// Replacement of Compose foundation's LazyListState (as SuspendTaskRunner kind 5, which nothing
// builds, and DelayedRefreshContinuation call it) and its layout info under made-up names: the
// items laid out in the viewport, and the jump to an item index. Only the members they call.
package unnamed

import kotlin.coroutines.Continuation

interface Measurement {
    /** The current layout: the visible items and the viewport's bounds. */
    fun layoutInfo(): ListLayoutInfo

    /** Jumps to the item at [index] (LazyListState.scrollToItem). */
    fun scrollToIndex(index: Int, continuation: Continuation<*>): Any?

    /**
     * Scrolls by [delta] px with an animation of [animationSpec] (animateScrollBy); answers the
     * px consumed (COROUTINE_SUSPENDED while running).
     */
    fun animateScrollBy(delta: Float, animationSpec: Any?, continuation: Continuation<*>): Any?

    /** Asks the items from [first] on ([count] of them) to be measured again. */
    fun refreshRange(first: Int, count: Int, force: Boolean)
}

/** LazyListLayoutInfo: the visible items (VisibleItem) and the viewport's start and end in px. */
interface ListLayoutInfo {
    val visibleItems: List<*>
    val viewportStart: Int
    val viewportEnd: Int
}

/** LazyListItemInfo: an item's index, its offset from the viewport's start and its size in px. */
interface VisibleItem {
    val index: Int
    val offset: Int
    val size: Int
}
