/*
 * Supplies scroll and fling deltas only while resetWhenIdle is set and the relevant animation is
 * idle; in every other case it reports zero.
 */
package unnamed

class TimeScaleSource(
    val animationState: ScrollAnimationState,
    var resetWhenIdle: Boolean,
) : DelayProvider {

    override suspend fun delayFrames(source: Long, scratch: Long): VelocityValue {
        val res: Long = if (!resetWhenIdle) 0L else {
            val clampedTimeMs = if (animationState.isRunning) 0L else animationState.performFling(scratch).packed
            // While the animation runs, nothing is subtracted and all of scratch remains;
            // otherwise the remainder is scratch minus the fling result.
            val packed = OffsetMath.minus(scratch, clampedTimeMs)
            packed
        }
        return VelocityValue(res)
    }

    override fun computeScrollDelta(kind: Int, consumed: Long, available: Long): Long {
        if (!resetWhenIdle) return 0L

        if (animationState.scrollState.isRunning()) {
            return 0L
        }

        // The axis value is reversed before dispatch, and the consumed delta is reversed back
        // before it is packed onto the axis.
        val animationPrimaryTime = with(animationState) { available.extractAxisValue().reverseIfNeeded() }
        val delta = animationState.scrollState.dispatchDelta(animationPrimaryTime)
        val reversedDelta = with(animationState) { delta.reverseIfNeeded() }
        return with(animationState) { reversedDelta.packAxisValue() }
    }
}
