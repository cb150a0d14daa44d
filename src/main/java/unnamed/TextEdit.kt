package unnamed

/**
 * One recorded inverse edit of an undo entry: the range of the field's text it covers, the text
 * expected there, and the text that replaces it.
 */
data class TextEdit(
    @JvmField val range: Bounds,
    @JvmField val expected: String,
    @JvmField val replacement: String,
)
