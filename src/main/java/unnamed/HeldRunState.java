package unnamed;

/**
 * The state of a run of input held back by the expansion session (ExpansionSession.HeldRun.state).
 * SharedHelpers.evaluateInput takes feedback only from a HELD run; no other state is named.
 */
public enum HeldRunState {
    HELD
}
