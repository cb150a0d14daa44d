// Replacement of kotlinx.serialization-json's CharMappings (the JSON lexer's character-to-token-class table) under a made-up name: hands on to the served library's table.
package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

public final class ClassTable {
    /** Token class of each character below '~' (1 quote, 2 escape, 3 whitespace, 4 comma, 5 colon, 6-9 braces and brackets, 127 invalid, 0 other). */
    public static final byte[] charToTokenClass = CharMappings.CHAR_TO_TOKEN;

    private ClassTable() {
    }
}
