// Stand-in for Compose foundation's text selection Handle (which handle is shown or dragged) under a made-up name.
package unnamed;

/** The selection handles: the cursor handle, and the start and end handles of a selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
