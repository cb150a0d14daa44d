package unnamed;

/**
 * The edit request that only makes sure the field is active: PasteCoordinator's dispatch
 * (InputDispatchTask kind 0) starts the field guard for it like any request, then returns without
 * editing. runCandidateScan reads a generation from a value under the same name through get2,
 * which nothing in the code shows, so get2 throws.
 */
public final class EnsureActiveRef implements EditRequest {
    public final EditSource inputSnapshot;
    public final Bounds triggerRangeInField;

    public EnsureActiveRef(EditSource inputSnapshot, Bounds triggerRangeInField) {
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

    public final Object get2() {
        throw new UnsupportedOperationException("EnsureActiveRef.get2: body not recovered");
    }
}
