package unnamed;

/** The outcome of a snippet run (TargetResolver.resolveSnippet) whose preparation was dismissed. */
public final class SnippetRunDismissed {
    public static final SnippetRunDismissed INSTANCE = new SnippetRunDismissed();

    private SnippetRunDismissed() {
    }
}
