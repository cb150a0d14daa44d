package unnamed

/** Edits of a TextEditState that replace text (CoroutineUtils.applyTextTransform). */
object EditOps {
    /**
     * The field as it reads after its selection is replaced by text, with the caret at cursor:
     * "Hello world" with "world" selected and "there" gives "Hello there". The flag and the
     * defaults mask are the call's (false and 28 there) and change nothing here.
     */
    @JvmStatic
    fun replace(state: TextEditState, text: String, cursor: Int, flag: Boolean, defaults: Int): EditResult {
        val read = state.read
        val start = minOf(read.selectionStart, read.selectionEnd).coerceIn(0, read.text.length)
        val end = maxOf(read.selectionStart, read.selectionEnd).coerceIn(0, read.text.length)
        val newText = read.text.substring(0, start) + text + read.text.substring(end)
        // Mask 0x220 keeps the input session and the lifecycle revision of the read.
        return EditResult.copy(read, null, newText, cursor, cursor, 0L, 0x220)
    }
}
