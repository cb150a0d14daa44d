/*
 * Immutable triple of an expected post-edit state, an edit snapshot and a trigger range, with
 * value equality over all three.
 */
package unnamed;

/**
 * Target of a quick-access insertion: the expected post-edit state, the field snapshot and the
 * trigger range within the field.
 */
public final class QuickAccessInsertionTarget {
    public final EditSource snapshot;
    public final OverlayExpectedPostState expectedPostState;
    public final Bounds triggerRangeInField;

    /**
     * Arguments come in the order state, snapshot, bounds. Each one is null-checked by calling
     * getClass, so a null argument throws NullPointerException before any field is set.
     */
    public QuickAccessInsertionTarget(OverlayExpectedPostState overlayExpectedPostState, EditSource editSource, Bounds bounds) {
        overlayExpectedPostState.getClass();
        editSource.getClass();
        bounds.getClass();
        this.expectedPostState = overlayExpectedPostState;
        this.snapshot = editSource;
        this.triggerRangeInField = bounds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickAccessInsertionTarget)) {
            return false;
        }
        QuickAccessInsertionTarget quickAccessInsertionTarget = (QuickAccessInsertionTarget) object;
        return ComposeUtils2.areEqual(this.expectedPostState, quickAccessInsertionTarget.expectedPostState) && ComposeUtils2.areEqual(this.snapshot, quickAccessInsertionTarget.snapshot) && ComposeUtils2.areEqual(this.triggerRangeInField, quickAccessInsertionTarget.triggerRangeInField);
    }

    @Override
    public final int hashCode() {
        // Equals (expectedPostState*31 + snapshot)*31 + triggerRange in overflowing int
        // arithmetic; component hashes 1, 2 and 3 give (31+2)*31+3 = 1026. The field order matches
        // equals.
        return this.triggerRangeInField.hashCode() + ((this.snapshot.hashCode() + (this.expectedPostState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuickAccessInsertionTarget(expectedPostState=" + this.expectedPostState + ", snapshot=" + this.snapshot + ", triggerRangeInField=" + this.triggerRangeInField + ")";
    }
}
