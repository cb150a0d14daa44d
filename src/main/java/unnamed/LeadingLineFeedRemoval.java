package unnamed;

/**
 * The removal of a line feed at the start of the replaced text, recorded on an undo entry
 * (PendingEntry.leadingLineFeedRemoval): some fields drop a replacement's leading line feed, so the
 * undo commit also expects the replacement without it (TextOnlyReplacementPlan.deriveEdit builds
 * one, InputDispatchTask's undo-commit body builds the entry from text and cursor).
 *
 * - text: the replacement without its leading line feed.
 * - cursor: the caret in the field once that line feed is gone.
 *
 * UndoSession asks it whether an observed edit agrees with the removal (accepts) and whether the
 * removal lets the field be left empty (allowsEmptyEdit), but nothing shows what either compares,
 * so both throw until that is known.
 */
public final class LeadingLineFeedRemoval {
    public final String text;
    public final int cursor;

    public LeadingLineFeedRemoval(String text, int cursor) {
        text.getClass();
        this.text = text;
        this.cursor = cursor;
    }

    public final boolean accepts(EditSource edit) {
        throw new UnsupportedOperationException("LeadingLineFeedRemoval.accepts");
    }

    public final boolean allowsEmptyEdit(EditSource edit) {
        throw new UnsupportedOperationException("LeadingLineFeedRemoval.allowsEmptyEdit");
    }
}
