/*
 * Lists the token kinds a CSV lexer can produce, including end of record and comment.
 */
package unnamed;

public enum CsvTokenType {
    INVALID,
    TOKEN,
    EOF,
    EORECORD,
    COMMENT;

    CsvTokenType() {
    }
}
