package unnamed

/** A span of a [StyledTextDocument] with its style. */
data class StyledSpan(val style: Any?)
