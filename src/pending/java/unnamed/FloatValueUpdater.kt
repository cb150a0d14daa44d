package unnamed

class FloatValueUpdater(
    val holder: EditorHolder,
) {

    /**
     * Suspends until the holder's state has animated to the value.
     */
    suspend operator fun invoke(floatValue: Float) {
        EditorInput.animateTo(holder.state, floatValue, holder.spec, holder.options)
    }
}
