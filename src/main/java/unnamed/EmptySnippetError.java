package unnamed;

/**
 * The error of an expansion that gives nothing to insert (TemplateFormatter returns it in a
 * FailureResult rather than throwing it).
 */
public final class EmptySnippetError extends RuntimeException {
    public static final EmptySnippetError INSTANCE = new EmptySnippetError();

    private EmptySnippetError() {
        super("The snippet expands to nothing", null, false, false);
    }
}
