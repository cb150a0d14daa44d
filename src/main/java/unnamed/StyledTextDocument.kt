package unnamed

/**
 * A document of elements in document order (replacement edits, plain text, and other kinds) and of
 * styled spans ([StyledSpan]) in span order.
 */
interface StyledTextDocument {
    fun elements(): Iterable<Any?>

    fun spans(): Iterable<Any?>
}
