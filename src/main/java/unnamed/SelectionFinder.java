package unnamed;

/**
 * Finds the selection a text-only replacement plan leaves in the field, for the undo commit's
 * selection variant (InputDispatchTask: the entry expects the selected substring with the caret at
 * the span's end; no selection, no variant).
 */
public final class SelectionFinder {
    private SelectionFinder() {
    }

    /**
     * The selected text of the plan, or null when it leaves none. Nothing in the tree shows where a
     * plan's selection comes from (the plan holds a replacement and a caret position only), so this
     * throws until that is known.
     */
    public static SelectedText find(TextOnlyReplacementPlan plan) {
        plan.getClass();
        throw new UnsupportedOperationException("SelectionFinder.find: no caller shows where a plan's selection comes from");
    }
}
