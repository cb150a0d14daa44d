package unnamed;

/**
 * Thrown when a snippet cannot be expanded: its text would pass the size limit (1048576 units),
 * or a date placeholder could not be formatted within the budget left.
 */
public final class SnippetExpansionException extends RuntimeException {
    public SnippetExpansionException() {
        super("The snippet cannot be expanded");
    }
}
