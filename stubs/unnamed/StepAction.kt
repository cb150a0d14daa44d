// Replacement of Compose foundation's lazy layout scroll scope (LazyLayoutScrollScope over a LazyListState and the ScrollScope of its scroll block, LogWriteUtils) and its animateScrollToItem, under made-up names; the lazy state stand-in (TextLayout) measures nothing, so a scroll to an item jumps there.
package unnamed

/**
 * The merged class: kind 1 is the scroll scope of a lazy list, built inside the list state's
 * scroll block (SnippetCoroutine4) from that block's scroll scope ([LogWriteUtils]) and the list state.
 */
class StepAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) {
    /** Kind 1: the scroll scope of a scroll block on a lazy list state. */
    constructor(scope: LogWriteUtils, state: TextLayout, kind: Byte) : this(scope as Any?, state as Any?, kind)

    /** Kind 1: moves the list to item [index], [offset] px into it (LazyLayoutScrollScope.snapToItem). */
    fun snapToItem(index: Int, offset: Int) {
        (second as TextLayout).setPosition(index, offset)
    }
}

/**
 * Scrolls the lazy list of [scope] to item [index] (LazyLayoutScrollScope.animateScrollToItem,
 * with the number of items past which it jumps instead of animating, and the list's last layout).
 * The lazy state stand-in has no measured items to animate through, so the list jumps to the item
 * at once, at offset 0; [itemsForTeleport] and [layoutInfo] are not read.
 */
suspend fun runRepeating(scope: StepAction, index: Int, itemsForTeleport: Int, layoutInfo: Any?) {
    scope.snapToItem(index, 0)
}
