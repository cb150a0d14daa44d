// Replacement of Compose foundation's fling scroll scope (ScrollingLogic.doFlingAnimation's reverseScope) under a made-up name: the scroll step a fling behaviour scrolls through.
package unnamed

/**
 * The float step (Animation) that the fling behaviour of [logic] scrolls by during a fling (kind
 * 2): a delta in the caller's direction is turned into the packed offset along the axis, dispatched
 * through [scope] as a fling (source 2), and the part consumed comes back as a float in the same
 * direction. A NaN delta scrolls nothing.
 */
class AnimationAdapter(
    @JvmField val logic: ScrollAnimationState,
    @JvmField val scope: ScrollScope,
    @JvmField val kind: Byte,
) : Animation {
    override fun transform(value: Float): Float {
        if (value.isNaN()) return 0f
        return with(logic) {
            scope.scrollBy(value.reverseIfNeeded().packAxisValue(), 2).extractAxisValue().reverseIfNeeded()
        }
    }
}
