package unnamed

/** Edits of a TextEditState that insert text (CoroutineUtils.applyTextTransform). */
object TextInsertions {
    /**
     * The field as it reads after text is inserted at the start of its selection, the selected
     * text kept after it, with the caret at cursor: "Hello" with the caret at 0 and "Oh, " gives
     * "Oh, Hello".
     */
    @JvmStatic
    fun insert(state: TextEditState, text: String, cursor: Int): EditResult {
        val read = state.read
        val at = minOf(read.selectionStart, read.selectionEnd).coerceIn(0, read.text.length)
        val newText = read.text.substring(0, at) + text + read.text.substring(at)
        // Mask 0x220 keeps the input session and the lifecycle revision of the read.
        return EditResult.copy(read, null, newText, cursor, cursor, 0L, 0x220)
    }
}
