/*
 * Carries the PrefixShiftSelection produced by a deletion as one DeletionOutcome. Equality, hash
 * and text all delegate to the selection, so two outcomes are equal exactly when their selections
 * are. A null selection makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class PostDeletion implements DeletionOutcome {
    public final PrefixShiftSelection selection;

    public PostDeletion(PrefixShiftSelection prefixShiftSelection) {
        this.selection = prefixShiftSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PostDeletion) && this.selection.equals(((PostDeletion) other).selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "PostDeletion(selection=" + this.selection + ")";
    }
}
