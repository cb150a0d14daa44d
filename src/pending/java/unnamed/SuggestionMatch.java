package unnamed;

/**
 * The suggestion dialog opened for a typed keyword (ReplacementController2.activeMatch, the
 * overlay host's suggestionMatch): the composing state it was opened on, the window it shows in,
 * the token of the job that opened it and the coroutine that runs the dialog. The overlay locks it
 * before dismissing; a fetch clears the lock before it runs.
 *
 * isReady and matches are called (ActionCoroutine, SuspendLambdaAdapter kind 13) but no caller
 * shows what they compare, so they throw.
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

    public final boolean isReady() {
        throw new UnsupportedOperationException("SuggestionMatch.isReady");
    }

    /** Whether this dialog already covers the field read in source. */
    public final boolean matches(EditSource source) {
        throw new UnsupportedOperationException("SuggestionMatch.matches");
    }
}
