// Stand-in for Compose foundation's LazyLayoutScrollScope of a lazy list (LazyListAnimateScrollScope)
// under a made-up name, as ResumeContinuation12 kind 25 uses it to scroll a list back to its top:
// the lazy state (TextLayout) holds its position as plain fields and lays out no items.
package unnamed

/** The scroll scope of the list [state], scrolled within [receiver]'s scroll (kind 1). */
class ScrollBinding(
    @JvmField val receiver: ScrollReceiver?,
    @JvmField val state: TextLayout,
    @Suppress("unused") private val kind: Int,
) {
    /** Snaps the list to item [index], scrolled [offset] px into it (snapToItem). */
    fun scrollTo(index: Int, offset: Int) {
        state.firstVisibleItemIndex = index
        state.firstVisibleItemScrollOffset = offset
    }

    companion object {
        /**
         * The distance in px from the list's position to item [index] (calculateDistanceTo): as
         * with no visible items, which is always the case here since nothing is laid out, it is 0.
         */
        @JvmStatic
        fun offsetFor(@Suppress("UNUSED_PARAMETER") binding: ScrollBinding, @Suppress("UNUSED_PARAMETER") index: Int): Int = 0
    }
}
