package unnamed

/** The text a field is expected to hold after an edit, and the [span] the inserted part takes in it. */
data class ExpectedText(@JvmField val text: String, @JvmField val span: Bounds)
