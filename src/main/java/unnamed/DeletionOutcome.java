package unnamed;

/**
 * What an edit did to a pending undo entry: PostReplacement or PostDeletion with the shifted
 * selection, or AmbiguousShift when the matches disagree.
 */
public interface DeletionOutcome {
}
