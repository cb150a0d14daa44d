package unnamed;

/**
 * The route of a scan result that gets no action (InputTriggerController.dispatchTriggerCandidates:
 * rejected, skipped or disabled admissions); the scan is finished at once.
 */
public final class ScanDecision {
    public static final ScanDecision INSTANCE = new ScanDecision();

    private ScanDecision() {
    }

    @Override
    public final String toString() {
        return "NoAction";
    }
}
