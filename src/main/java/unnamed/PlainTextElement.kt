package unnamed

/** A document element made of plain text. */
data class PlainTextElement(val text: String)
