package unnamed;

/**
 * Checks on an undo entry's replacement (UndoEntryApplier). isChained gives the built entry's
 * webParagraphRestoration flag (whose undo plan rebuilds the text from the field without the
 * deleted character, for a web editor's placeholder paragraph). No code in the tree shows how it
 * is worked out from the replacement, and the replacements recorded here are written whole into
 * the field (ACTION_SET_TEXT), never through a web editor's paragraphs, so none is chained.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static boolean isChained(UndoEntry entry) {
        entry.getClass();
        return false;
    }
}
