// Replacement of Compose foundation's ScrollingLogic.performScrollForOverscroll under a made-up name: the scroll an overscroll effect hands a delta back to.
package unnamed

/**
 * The scroll step of [logic] for its overscroll effect: a packed delta goes through the
 * nested-scroll dispatch with the outer scroll step it holds (flingBehavior) and the source of
 * the latest scroll (state, 1: user input), and the part consumed comes back packed.
 */
class ScrollSpec(@JvmField val logic: ScrollAnimationState) : (Long) -> Long {
    override fun invoke(delta: Long): Long = logic.dispatchScrollDelta(logic.flingBehavior, delta, logic.state.toInt())
}
