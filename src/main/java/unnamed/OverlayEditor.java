package unnamed;

/**
 * The overlay's editor of the field it works on (WindowBoundsTracker.editor()): the field it is
 * waiting for (pendingSource, with the observation id that field is to take while its own is
 * still -1), the field of the user's selection and the field of its window. The trigger
 * controller's node caching (SuspendLambdaAdapter kind 22) hands it each reading of an unguarded
 * package (update), and resets it when the reading is of another field than the one it works on,
 * unless it is dismissed, switched off (enabled: the suggestion overlay's enabled setting) or busy.
 *
 * Only those members are called. No code in the tree shows what sets the pending source, the
 * selection or the window, or what makes the editor busy or dismissed, so they start empty and
 * only reset() clears them.
 */
public final class OverlayEditor {
    /** Set once the editor is gone; a dismissed editor is not reset again. */
    public boolean dismissed;
    /** Whether the suggestion overlay is on in the settings (StateRef2 kind 0), read each time. */
    public final StateRef2 enabled;
    /** The field the editor waits for, or null. */
    public EditSource pendingSource;
    /** The observation id the pending field takes while its own is still -1, or null. */
    public Long pendingObservationId;
    /** The user's selection in the field, or null. */
    public EditorSelection selection;
    /** The editor's window over the field, or null. */
    public WindowState window;
    /** The last reading handed in (update). */
    public EditSource lastSource;
    /** Set while the editor applies an edit, so a reading meanwhile does not reset it. */
    public boolean busy;

    public OverlayEditor(StateRef2 enabled) {
        this.enabled = enabled;
    }

    /** Takes a reading of a field of an unguarded package (before the reset check). */
    public final void update(EditSource source) {
        source.getClass();
        this.lastSource = source;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * Goes back to idle: the pending field and its observation id, the selection and the window
     * are dropped.
     */
    public final void reset() {
        this.pendingSource = null;
        this.pendingObservationId = null;
        this.selection = null;
        this.window = null;
    }
}
