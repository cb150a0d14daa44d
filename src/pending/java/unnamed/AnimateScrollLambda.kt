package unnamed

class AnimateScrollLambda(
    private val scrollState: ScrollAnimationState,
    private val coordinate: LongHolder,
    private val targetSize: Long,
) {

    suspend fun invoke(scope: w77) {
        val horizontal = Orientation2.Horizontal
        val logic = scrollState
        val adapter = AnimationAdapter(logic, scope, 2.toByte())
        val density = logic.density
        val holder = coordinate
        val initial = holder.value
        val orientation = logic.orientation
        val size = targetSize
        // Only the axis matching the orientation is animated. The other component keeps its
        // initial value.
        val start = logic.reverseIfNeeded(
            if (orientation === horizontal) SizeConverter.xOf(size) else SizeConverter.yOf(
                size
            )
        )
        // reverseIfNeeded is applied both before and after, so the result maps back to the stored
        // direction.
        val result = logic.reverseIfNeeded(density.produce(adapter, start))
        holder.value = if (logic.orientation === horizontal) SizeConverter.copy(initial, result, 0.0f, 2) else SizeConverter.copy(
            initial,
            0.0f,
            result,
            1
        )
    }
}
