package unnamed;

/**
 * A planned edit of a text field (for example TextOnlyReplacementPlan): the input snapshot it was
 * planned on and the range of the trigger in the field. The callers name the snapshot under
 * several names (getNode, snapshot, inputSnapshot).
 */
public interface EditRequest {
    EditSource getInputSnapshot();

    Bounds getTriggerRangeInField();

    /**
     * The plan's operations (steps) in the order they run, each identified by its size(). A
     * request that edits nothing itself (NoOpRequest, EnsureActiveRef) lists none.
     */
    default java.util.List getDependencies() {
        return java.util.Collections.emptyList();
    }

    default EditSource getNode() {
        return getInputSnapshot();
    }

    default EditSource snapshot() {
        return getInputSnapshot();
    }

    default EditSource inputSnapshot() {
        return getInputSnapshot();
    }
}
