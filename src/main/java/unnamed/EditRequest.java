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

    /** Whether the replacement text is split at runs of spaces; a request that edits nothing does not. */
    default boolean isSplitAtSpaceRuns() {
        return false;
    }

    /** The finalization steps that must follow the plan's edits; none for a request that edits nothing. */
    default java.util.List getRequiredFinalizations() {
        return java.util.Collections.emptyList();
    }

    /** The plan's replace-text operation; null for a request that replaces nothing. */
    default ReplaceTextEdit getReplaceText() {
        return null;
    }

    /** What shows the target field is the one the trigger was typed in; null when not known. */
    default OriginProof getTargetOriginProof() {
        return null;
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
