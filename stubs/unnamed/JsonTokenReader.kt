// Replacement of kotlinx.serialization's internal JSON lexer (AbstractJsonLexer) as
// Immutables.throwTrailingComma reads it: the current position in the input, and the failure it
// reports at a position with a message and a hint.
package unnamed

interface JsonTokenReader {
    val position: Int

    fun fail(position: Int, message: String, hint: String)
}
