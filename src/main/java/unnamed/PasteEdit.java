package unnamed;

/**
 * The paste by which a replacement was written, recorded on an undo entry (PendingEntry.pasteEdit). No caller constructs one or reads a member of it, so it holds nothing yet.
 */
public final class PasteEdit {
}
