package unnamed;

/**
 * The service's text held back from the diagnostics log (TypingHeroA11yService.lazyCache): while
 * diagnostics are off nothing is logged, so the text waits in pendingText; once they are switched
 * on (TaskContinuation kind 18) it is restored to the log, and only once.
 */
public final class StateCache {
    /** The text waiting for the log, or null when nothing is pending. */
    public volatile String pendingText;

    /** Writes text to the diagnostics log and forgets the pending text. */
    public final void restore(String text) {
        text.getClass();
        org.tinylog.Logger.info(text);
        this.pendingText = null;
    }
}
