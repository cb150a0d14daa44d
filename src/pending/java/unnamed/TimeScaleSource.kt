package unnamed

class TimeScaleSource(
    val animationState: ScrollAnimationState,
    var resetWhenIdle: Boolean,
) : DelayProvider {

    override suspend fun delayFrames(source: Long, scratch: Long): SizeConverter {
        // With reset off nothing is consumed and the result packs zero.
        val res: Long = if (!resetWhenIdle) 0L else {
            // While an animation runs, zero is subtracted, so the whole scratch value comes back.
            val clampedTimeMs = if (animationState.inProgress) 0L else animationState.settle(scratch).packed
            val packed = SizeConverter.subtract(scratch, clampedTimeMs)
            packed
        }
        return SizeConverter(res)
    }

    override fun computeScrollDelta(kind: Int, consumed: Long, available: Long): Long {
        if (!resetWhenIdle) return 0L

        if (animationState.scrollController.isStopped()) {
            return 0L
        }

        // Reversed on the way in and back on the way out, so the controller and the caller each
        // see their own direction.
        val animationPrimaryTime = animationState.reverseIfNeeded(animationState.extractAxisValue(available))
        val delta = animationState.scrollController.consume(animationPrimaryTime)
        val reversedDelta = animationState.reverseIfNeeded(delta)
        return animationState.packAxisValue(reversedDelta)
    }
}
