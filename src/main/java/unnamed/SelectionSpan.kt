package unnamed

/** A selection in a field's text, [start] to [end]; collapsed when both are the caret. */
data class SelectionSpan(@JvmField val start: Int, @JvmField val end: Int)
