package unnamed;

/** A snippet preparation that the user dismissed (the run ends as SnippetRunDismissed). */
public final class SnippetDismissed implements SnippetPreparation {
    public static final SnippetDismissed INSTANCE = new SnippetDismissed();

    private SnippetDismissed() {
    }
}
