package unnamed;

/**
 * The admission of a scan result that goes on to keyword matching and replacement
 * (InputTriggerController.dispatchTriggerCandidates routes the scan as a SubmitForward; the input
 * diagnostics record it as decision 1).
 */
public final class AcceptDecision implements StateHolder2 {
    public static final AcceptDecision INSTANCE = new AcceptDecision();

    private AcceptDecision() {
    }

    @Override
    public final String toString() {
        return "Accept";
    }
}
