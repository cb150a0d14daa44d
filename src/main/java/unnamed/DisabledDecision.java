package unnamed;

/**
 * The admission of a scan result that was skipped because keyword detection is off
 * (InputTriggerController.dispatchTriggerCandidates: the undo session restarts and the scan is
 * finished without a route).
 */
public final class DisabledDecision implements StateHolder2 {
    public static final DisabledDecision INSTANCE = new DisabledDecision();

    private DisabledDecision() {
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
