package unnamed

/** An entry that covers a [span] of text (spanSequenceBlock walks entries by their spans). */
interface SpanEntry {
    val span: Span
}
