package unnamed

/** Reads of a TextEditState (CoroutineUtils.applyTextTransform). */
object TextAccess {
    /** The field's whole text. */
    @JvmStatic
    fun textOf(state: TextEditState): String = state.read.text
}
