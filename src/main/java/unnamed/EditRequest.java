package unnamed;

/**
 * A planned edit of a text field (for example TextOnlyReplacementPlan): the input snapshot it was
 * planned on and the range of the trigger in the field. The callers name the snapshot under
 * several names (getNode, snapshot, inputSnapshot).
 */
public interface EditRequest {
    EditSource getInputSnapshot();

    Bounds getTriggerRangeInField();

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
