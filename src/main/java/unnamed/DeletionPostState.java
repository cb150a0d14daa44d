package unnamed;

/**
 * The field states of an earlier deletion made for the same target as a text-only replacement
 * plan: the text and caret right after the deletion, and the text and caret once the grapheme
 * before the caret is deleted as well (ArraySorter.buildReplacementResult compares them with the
 * entry it builds, and an equal record makes the entry's deletion post state ambiguous).
 */
public final class DeletionPostState {
    /** The text after the deletion. */
    public final String a;
    /** The caret after the deletion. */
    public final int b;
    /** The text once the grapheme before the caret is also deleted. */
    public final String c;
    /** The caret once the grapheme before the caret is also deleted. */
    public final int d;

    public DeletionPostState(String a, int b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The record of the deletion made before plan for its target, or null. Only deletion plans
     * (undoAfterDeletion with an origin proof) ask, and no plan built in the tree is one.
     */
    public static DeletionPostState previousFor(TextOnlyReplacementPlan plan) {
        // Nothing in the tree records deletions per target, so where the record comes from is not known.
        throw new UnsupportedOperationException("earlier deletion record not known");
    }
}
