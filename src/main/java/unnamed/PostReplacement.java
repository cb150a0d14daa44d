/*
 * Deletion outcome that carries only a selection; equality, hashing and printing all go through
 * that selection.
 */
package unnamed;

public final class PostReplacement implements DeletionOutcome {
    public final PrefixShiftSelection selection;

    public PostReplacement(PrefixShiftSelection selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostReplacement)) return false;
        PostReplacement postReplacement = (PostReplacement) other;
        // Two outcomes are equal when their selections are equal by equals.
        if (this.selection.equals(postReplacement.selection)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "PostReplacement(selection=" + this.selection + ")";
    }
}
