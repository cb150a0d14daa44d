package unnamed;

/**
 * Which of the snippet editor's events reach its view model (StateDispatcher kind 11). A Start
 * event always does; any other event only while the editor state belongs to the screen that sends
 * it (its key is the screen's key).
 */
public final class EditorEventRules {
    private EditorEventRules() {
    }

    /**
     * Whether event may only act on the editor state of the screen that sends it: every event but
     * Start, which loads that state.
     */
    public static boolean requiresMatch(ItemEvent event) {
        return !(event instanceof Start);
    }

    /** Whether state is the editor state of the screen with key. */
    public static boolean matchesKey(EditorState state, String key) {
        return state != null && ComposeUtils2.areEqual(state.key, key);
    }
}
