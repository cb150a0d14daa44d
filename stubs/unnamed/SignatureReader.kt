// Replacement of the Compose runtime's source-information reader (the cursor over a composable's
// source-information string that parseTypeSignature in CombineFlows.kt walks); only the members its
// caller uses.
package unnamed

class SignatureReader(val text: String) {
    /** The index of the next character to read. */
    @JvmField
    var offset: Int = 0

    fun atEnd(): Boolean = offset >= text.length

    fun isAt(c: Char): Boolean = offset < text.length && text[offset] == c

    /** Reads up to (not including) the first character of stops, or to the end of the text. */
    fun readUntil(stops: String): String {
        val start = offset
        while (offset < text.length && stops.indexOf(text[offset]) < 0) {
            offset++
        }
        return text.substring(start, offset)
    }

    /** Reads a decimal number up to the first character of stops; anything else fails the parse. */
    fun readInt(stops: String): Int {
        val start = offset
        val digits = readUntil(stops)
        return digits.toIntOrNull() ?: fail("expected a number at $start")
    }

    /** Fails the parse when the text has run out. */
    fun ensureAvailable() {
        if (atEnd()) {
            fail("unexpected end")
        }
    }

    fun fail(message: String): Nothing =
        throw IllegalArgumentException("Invalid source information \"$text\": $message")
}
