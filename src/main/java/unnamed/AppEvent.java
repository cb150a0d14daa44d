package unnamed;

/**
 * Checks on the text event an input method reported for a commit (see EventDispatcher).
 */
public final class AppEvent {
    private AppEvent() {
    }

    /**
     * Whether the text event [event] describes [plan]: the same test as a commit range
     * (CommitRangeChecks.describesEdit) on the event's text and caret.
     */
    public static boolean matchesCommit(EventDispatcher event, TextOnlyReplacementPlan plan) {
        return CommitRangeChecks.describesEdit(event.text, event.caret, plan);
    }
}
