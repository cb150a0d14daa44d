package unnamed;

/**
 * The suggestion dialog opened for a typed keyword (ReplacementController2.activeMatch, the
 * overlay host's suggestionMatch): the composing state it was opened on, the window it shows in,
 * the token of the job that opened it and the coroutine that runs the dialog. The overlay locks it
 * before dismissing; a fetch clears the lock before it runs.
 */
public final class SuggestionMatch {
    public final ComposingState composingState;
    public final int windowId;
    public final Object token;
    public final MatchDialogCoroutine dialog;
    /** Set while the overlay is being dismissed; cleared when a fetch starts. */
    public boolean locked;

    public SuggestionMatch(ComposingState composingState, int windowId, Object token, MatchDialogCoroutine dialog) {
        this.composingState = composingState;
        this.windowId = windowId;
        this.token = token;
        this.dialog = dialog;
    }

    /**
     * Whether the dialog may still take a fetched result: not while it is locked. The overlay locks
     * the match when it dismisses it (OverlayFactory kind 22); a fetch clears the lock before it
     * runs (RetryingFetcher.fetchWithRetry) and checks this with its job's isActive while it works
     * (ActionCoroutine kind 1), so a dismissal during the fetch stops it.
     */
    public final boolean isReady() {
        return !locked;
    }

    /** Whether this dialog already covers the field read in source: the reading it was opened on. */
    public final boolean matches(EditSource source) {
        return composingState.node.equals(source);
    }
}
