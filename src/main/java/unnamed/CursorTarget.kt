package unnamed

/** The caret position an applied edit asked for: [offset] in the field's text. */
data class CursorTarget(@JvmField val offset: Int)
