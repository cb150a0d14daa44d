package unnamed;

/**
 * The admission of a scan result (FlowPipeline.resolveAdmission) that refuses it: the scan is
 * neither matched nor undone (InputTriggerController.dispatchTriggerCandidates routes it nowhere;
 * the input diagnostics record it as decision 2).
 */
public final class RejectDecision implements StateHolder2 {
    public static final RejectDecision INSTANCE = new RejectDecision();

    private RejectDecision() {
    }

    @Override
    public final String toString() {
        return "Reject";
    }
}
