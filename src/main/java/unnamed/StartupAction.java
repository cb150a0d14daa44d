package unnamed;

/**
 * The source an ErrorReporter2 is made with (LogMailer.initialize makes kind 2). Nothing in the tree
 * shows more of it than its kind.
 */
public final class StartupAction {
    public final int kind;

    public StartupAction(int kind) {
        this.kind = kind;
    }
}
