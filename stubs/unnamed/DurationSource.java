// Stand-in for Compose foundation's TextFieldSelectionManager (the legacy text field's selection controller); plain: nothing is laid out, so selections are taken as given.
package unnamed;

/**
 * Holds the text field's state (layout), its current value and the callback that receives new
 * values. A new selection is handed to onValueChange as a copy of the value; reset collapses the
 * selection to its end and leaves selection mode; start and stop show and hide the toolbar.
 */
public final class DurationSource {
    public TextLayoutSource layout;
    public TextFieldState value = new TextFieldState(7, 0L, null);
    public Mapper2 onValueChange = newValue -> null;
    public boolean enabled = true;
    public boolean toolbarShown;
    /** The last raw offset a selection drag reached; -1 when a new drag starts. */
    public int previousRawDragOffset = -1;
    /** Where the current mouse selection drag began (a packed offset). */
    public long dragBeginPosition;
    /** A running job of the selection toolbar, cancelled when a mouse selection starts; null when none. */
    public kotlinx.coroutines.Job toolbarJob;
    /** The observer of mouse selection gestures on the field (the manager's mouseSelectionObserver). */
    public final TextFieldMouseSelectionObserver filterPredicate = new TextFieldMouseObserver(this);
    /** The observer of touch selection gestures on the field (the manager's touchSelectionObserver). */
    public final TextDragObserver errorLabel = new TouchSelectionObserver(this);
    /** The clipboard that copy puts the selected text on; null when there is none. */
    public HostClipboard clipboard;

    public boolean isActive() {
        return this.enabled;
    }

    public TextFieldState currentValue() {
        return this.value;
    }

    public TextFieldState getTextValue() {
        return this.value;
    }

    /** Hands a copy of the value with the given selection to onValueChange. */
    public void applySelection(TextRange2 selection) {
        TextFieldState current = this.value;
        TextFieldState updated = new TextFieldState(current.text, selection.packedValue, current.composition);
        this.value = updated;
        this.onValueChange.map(updated);
    }

    /**
     * The selection after a drag to offset; without a layout to measure words against, the
     * value's selection stays as it is.
     */
    public long adjustSelection(TextFieldState state, long offset, boolean isStartHandle, boolean adjustToWords,
            Logger3 logger, boolean isTouch, Object previousSelection) {
        return state.selection;
    }

    public void setSelectionType(SelectionType type) {
        TextLayoutSource layout = this.layout;
        if (layout != null) {
            layout.type = type;
            layout.selectionType.setValue(type);
        }
    }

    /** Leaves selection mode: the selection collapses to its end. */
    public void reset(Object position) {
        long selection = this.value.selection;
        int end = TextRange2.getEnd(selection);
        applySelection(new TextRange2(TextRange2.pack(end, end)));
        setSelectionType(SelectionType.None);
        stop();
    }

    /**
     * The position of the start or end selection handle, as a packed offset. Without a layout
     * result there is none: Offset.Unspecified (both halves NaN).
     */
    public long elapsed(boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }

    /** Enters selection mode: the toolbar shows when showToolbar is set. */
    public void enterSelectionMode(boolean showToolbar) {
        if (showToolbar) {
            start();
        }
    }

    public void start() {
        this.toolbarShown = true;
    }

    public void stop() {
        this.toolbarShown = false;
    }
}
