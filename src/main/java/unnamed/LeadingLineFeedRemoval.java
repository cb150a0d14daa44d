package unnamed;

/**
 * The removal of a line feed at the start of the replaced text, recorded on an undo entry (PendingEntry.leadingLineFeedRemoval). No caller constructs one, so it holds nothing yet.
 *
 * UndoSession asks it whether an observed edit agrees with the removal (accepts) and whether the
 * removal lets the field be left empty (allowsEmptyEdit), but nothing shows what either compares;
 * as no entry ever holds one, neither is reached, and both throw until that is known.
 */
public final class LeadingLineFeedRemoval {
    public final boolean accepts(EditSource edit) {
        throw new UnsupportedOperationException("LeadingLineFeedRemoval.accepts");
    }

    public final boolean allowsEmptyEdit(EditSource edit) {
        throw new UnsupportedOperationException("LeadingLineFeedRemoval.allowsEmptyEdit");
    }
}
