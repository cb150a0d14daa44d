// Replacement of Compose foundation's mouse selection observer of the legacy text field under a
// made-up name (the observer its selection manager hands to the selection gestures; CaseDispatcher
// kind 27 extends the selection with it on a shift-click): only the members that caller uses.
package unnamed;

public final class SelectionHost {
    /** The text field's selection manager the observer works for. */
    public final DurationSource textState;

    public SelectionHost(DurationSource textState) {
        this.textState = textState;
    }

    /**
     * Moves the selection of value to position (a packed offset), starting a new selection when
     * isStartOfSelection, adjusted by adjustment; the manager receives the new value and the new
     * selection (a packed TextRange) is returned. The manager measures nothing (no layout), so
     * the selection is the one its adjustSelection answers.
     */
    public long select(TextFieldState value, long position, boolean isStartOfSelection, Logger3 adjustment) {
        DurationSource manager = this.textState;
        if (isStartOfSelection) {
            manager.dragBeginPosition = position;
            manager.previousRawDragOffset = -1;
        }
        long selection = manager.adjustSelection(value, position, isStartOfSelection, false, adjustment, false, null);
        manager.applySelection(new TextRange2(selection));
        return selection;
    }
}
