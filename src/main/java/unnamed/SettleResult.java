package unnamed;

/**
 * What SettleTimings.awaitSettle decides from polling a condition: LEFT when the condition became
 * true, STAYED when it stayed false for the whole dwell time, UNDECIDED when the time limit came
 * first.
 */
public enum SettleResult {
    LEFT,
    STAYED,
    UNDECIDED
}
