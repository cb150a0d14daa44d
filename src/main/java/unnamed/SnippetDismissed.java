package unnamed;

/**
 * A snippet preparation that the user dismissed (the run ends as SnippetRunDismissed): the same
 * object as IdleGate.INSTANCE, preparation code 6 of ActionDispatcher6 kind 15.
 */
public final class SnippetDismissed {
    public static final IdleGate INSTANCE = IdleGate.INSTANCE;

    private SnippetDismissed() {
    }
}
