package unnamed;

/**
 * Checks on an undo entry's replacement (UndoEntryApplier). isChained gives the built entry's
 * webParagraphRestoration flag; no code in the tree shows how it is worked out from the
 * replacement, so it throws until it is known.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static boolean isChained(UndoEntry entry) {
        throw new UnsupportedOperationException("EntryChecks.isChained: not shown in the code");
    }
}
