package unnamed;

/**
 * The feedback that goes with launching an action (as the platform's haptic CONFIRM and REJECT):
 * NONE plays nothing, CONFIRM acknowledges, REJECT signals that the action could not run (the
 * quick-access flows without text, a failed text selection).
 */
public enum LaunchDecision {
    NONE,
    CONFIRM,
    REJECT
}
