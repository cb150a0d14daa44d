package unnamed

/** Holds the document that Immutables.extractPlainText reads its text and span styles from. */
data class TextPayloadHolder(val document: StyledTextDocument)
