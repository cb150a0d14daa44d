// The kinds of grapheme around a keyword, as the keyword scan classifies the grapheme before the caret: part of a keyword, a delimiter typed after one, or another boundary.
package unnamed;

public enum BoundaryKind {
    /** Part of a keyword: anything that is not white space or a control character. */
    NONE,
    /** A delimiter typed after a keyword: a space or a tab. */
    DELIMITER,
    /** Any other boundary: line breaks and other control characters. */
    OTHER
}
