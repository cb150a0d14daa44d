package unnamed;

/**
 * The ids of the edits that an undo session records (CaseDispatcher kind 24 takes each from a
 * ChangeCounter, counting up from 0, before it builds the ReplaceTextEdit).
 */
public final class EditIds {
    private EditIds() {
    }

    /** An edit id counts up from 0: a negative one (the counter ran over) is refused. */
    public static void checkId(int id) {
        if (id < 0) {
            throw new IllegalArgumentException("Edit id must not be negative: " + id);
        }
    }
}
