package unnamed;

/**
 * The edit request whose text is committed later, not replaced now (ExpectationTracker calls it
 * the deferred request): PasteCoordinator.commitPendingText carries it out (InputDispatchTask kind
 * 0), and it registers no expectation. Only the members of EditRequest are shown by its callers.
 */
public final class NoOpRequest implements EditRequest {
    public final EditSource inputSnapshot;
    public final Bounds triggerRangeInField;

    public NoOpRequest(EditSource inputSnapshot, Bounds triggerRangeInField) {
        this.inputSnapshot = inputSnapshot;
        this.triggerRangeInField = triggerRangeInField;
    }

    @Override
    public EditSource getInputSnapshot() {
        return inputSnapshot;
    }

    @Override
    public Bounds getTriggerRangeInField() {
        return triggerRangeInField;
    }
}
