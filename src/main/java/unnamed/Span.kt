package unnamed

/** A range of text, [start] (inclusive) to [end] (exclusive). */
data class Span(@JvmField val start: Int, @JvmField val end: Int)
