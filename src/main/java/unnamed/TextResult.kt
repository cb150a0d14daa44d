package unnamed

/** A document's plain text with the styles of its spans, in span order. */
data class TextResult(val text: String, val styles: List<Any?>)
