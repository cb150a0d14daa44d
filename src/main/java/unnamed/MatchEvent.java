package unnamed;

/**
 * Events of the trigger-matching queue that are logged: a matched request delivered or
 * discarded (SessionStarter variant 2), and an undo started (SuspendTask2, through
 * InputMatcher.report).
 */
public enum MatchEvent {
    MATCHING_DELIVERED,
    MATCHING_DISCARDED,
    UNDO_STARTED
}
