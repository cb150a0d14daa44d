package unnamed;

/**
 * The state of the prompt that a snippet with prompts (a date, a selection, a contact) shows
 * before its text is inserted, as the trigger controller reads it before it submits a scan for
 * matching (InputTriggerController.dispatchTriggerCandidates): while the prompt is visible and
 * resolving its answer, a new scan is not matched (PROMPT_RESOLVING). The service's host holds
 * one (ProviderHost.promptState()). Nothing in the tree shows a prompt being opened yet, so it
 * starts hidden.
 */
public final class PromptState {
    public final Flag visibleFlag = new Flag();
    public volatile Phase phase = Phase.SHOWING;

    /** The phase of the prompt that is (or was last) shown. */
    public final Phase current() {
        return this.phase;
    }

    /** Whether the prompt is visible. */
    public static final class Flag {
        public volatile boolean value;

        public final boolean isSet() {
            return this.value;
        }
    }

    /** Showing: waiting for the user's answer; resolving: the answer is being turned into text. */
    public enum Phase {
        SHOWING,
        RESOLVING;

        public final boolean isResolving() {
            return this == RESOLVING;
        }
    }
}
