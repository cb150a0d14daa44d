package unnamed;

import java.util.List;

/**
 * The replacement an undo entry is built from (UndoEntryApplier): the steps it recorded, in order
 * (ReplaceTextEdit, each paired with the outcome reported for it), the field reading it started
 * from, and the field it targets, whose identity (window and view id for a node-info reading,
 * input session and editor field id for an input-method reading) the reading must still match.
 *
 * No code in the tree builds one; only what UndoEntryApplier reads is here.
 */
public final class UndoEntry {
    /** The recorded steps (ReplaceTextEdit), in the order they ran. */
    public final List edits;
    /** The field reading the replacement started from. */
    public final EditSource source;
    /** The field the replacement targets. */
    public final EditSource target;

    public UndoEntry(List edits, EditSource source, EditSource target) {
        edits.getClass();
        source.getClass();
        target.getClass();
        this.edits = edits;
        this.source = source;
        this.target = target;
    }
}
