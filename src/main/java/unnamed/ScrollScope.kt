package unnamed

/**
 * The nested scroll scope that a scroll block of [animation] runs in (ScrollAnimationState's
 * innerScrollScope): a delta scrolled here goes through the nested-scroll dispatch of [animation]
 * with the outer scroll step it currently holds (its flingBehavior), and the part consumed is
 * returned, packed as the delta was.
 */
class ScrollScope(@JvmField val animation: ScrollAnimationState) {
    /** Scrolls by the packed [delta] from [source] (1: user input, 2: fling); answers the part consumed. */
    fun scrollBy(delta: Long, source: Int): Long = animation.dispatchScrollDelta(animation.flingBehavior, delta, source)

    /** The same as [scrollBy], with the source first, as the drag-event handler calls it. */
    fun dispatch(source: Int, delta: Long): Long = scrollBy(delta, source)
}
