/*
 * Three snippet error kinds; their ordinals follow the declaration order below.
 */
package unnamed;

public enum SnippetError {
    UNSUPPORTED,
    INVALID_KEYWORD,
    EMPTY_TEMPLATE

}
