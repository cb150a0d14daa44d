// Replacement of Compose foundation's Handle (text selection) under a made-up name: which handle of a text field is meant, the cursor's or one end of the selection.
package unnamed;

/** The text field handles: the cursor handle and the two ends of a selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
