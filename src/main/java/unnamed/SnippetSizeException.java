package unnamed;

/**
 * Thrown when a snippet's text passes the size limit of 1048576 units (an escape sequence counts as
 * one): TextChunker before it splits the text, SnippetSuspendLambda over a parsed document.
 */
public final class SnippetSizeException extends RuntimeException {
    public SnippetSizeException() {
        super("The snippet's text is longer than 1048576 characters");
    }
}
