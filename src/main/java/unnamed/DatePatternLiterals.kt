package unnamed

/**
 * Literal text in a Joda-Time pattern, as the TextExpander import builds one (TreeWalker).
 */
object DatePatternLiterals {
    /**
     * Moves the literal text gathered in [literal] to the end of [pattern] and empties [literal].
     * Text with a letter is quoted ('...'), as pattern letters outside quotes would be read as
     * fields; a quote is written doubled (''), both inside and outside quotes.
     */
    @JvmStatic
    fun flushLiteral(literal: StringBuilder, pattern: StringBuilder) {
        if (literal.isEmpty()) return
        val escaped = literal.toString().replace("'", "''")
        if (literal.any { it in 'A'..'Z' || it in 'a'..'z' }) {
            pattern.append('\'').append(escaped).append('\'')
        } else {
            pattern.append(escaped)
        }
        literal.setLength(0)
    }
}
