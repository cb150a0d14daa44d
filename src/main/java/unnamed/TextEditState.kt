package unnamed

/**
 * A field as read (an EditResult: its text and selection with where it came from) that
 * CoroutineUtils.applyTextTransform edits.
 */
data class TextEditState(@JvmField val read: EditResult) {
    /** The field's selection, from selectionStart to selectionEnd. */
    val selection: Position
        get() = Position(read.selectionStart, read.selectionEnd)
}
