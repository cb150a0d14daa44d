package unnamed;

/**
 * The admission of a scan result that leaves it alone (ignored): nothing is matched or undone
 * (InputTriggerController.dispatchTriggerCandidates routes it nowhere; the input diagnostics
 * record it as decision 5).
 */
public final class SkipDecision implements StateHolder2 {
    public static final SkipDecision INSTANCE = new SkipDecision();

    private SkipDecision() {
    }

    @Override
    public final String toString() {
        return "Skip";
    }
}
