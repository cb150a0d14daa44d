package unnamed;

/**
 * The replacement controller's hold on its open prompt (ReplacementController2.focusTimer): the
 * prompt session now shown, or null. Dismissing a prompt host from outside and revoking the
 * service's access both clear it by the prompt's token (ActionDispatcher8 kind 13,
 * AccessRevocationContinuation); a token of another prompt leaves the current one in place.
 */
public final class ActivePromptHolder {
    /** The prompt session now shown, or null when none is. */
    public volatile PromptSession currentPrompt;

    /** Clears the current prompt when its token is this one; otherwise nothing changes. */
    public final synchronized void clearPending(long token) {
        PromptSession prompt = this.currentPrompt;
        if (prompt != null && prompt.token == token) {
            this.currentPrompt = null;
        }
    }
}
