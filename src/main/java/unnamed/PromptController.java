package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The controller of the quick-access overlay's sheet (QuickAccessOverlayContent): whether the sheet
 * is being hidden, the message shown at its bottom, and the two steps of a dismissal. A dismissal
 * is first requested (requestDismiss: the sheet starts hiding), then completed once the sheet has
 * gone (completeDismiss: the onDismissed callback runs). A disposed controller does nothing.
 *
 * DispatchTask3 kinds 25 to 27 run the same two steps inline and read the hidden state as
 * visible; DispatchTask kind 2 requests the dismissal before it opens the premium screen.
 */
public final class PromptController {
    /** Set once the overlay is gone; no step runs after that. */
    public boolean disposed;
    /** True once a dismissal was requested: the sheet is shown while it is false. */
    public final MutableFlag2 hidden = new MutableFlag2(Boolean.FALSE, null);
    /** The same state under the name DispatchTask3 reads. */
    public final MutableFlag2 visible = hidden;
    /** The message shown at the sheet's bottom, or null; a click on it clears it (TaskCallable kind 23). */
    public final MutableFlag2 message = new MutableFlag2(null, null);
    /** Runs when a requested dismissal has completed (the overlay is removed). */
    public final Function0 callback;

    public PromptController(Function0 callback) {
        callback.getClass();
        this.callback = callback;
    }

    /** Starts hiding the sheet (the sheet's onDismissRequest). */
    public final void requestDismiss() {
        if (!this.disposed) {
            this.hidden.setValue(Boolean.TRUE);
        }
    }

    /** The sheet has gone after a requested dismissal (its onDismissed): the callback runs. */
    public final void completeDismiss() {
        if (!this.disposed && (Boolean) this.hidden.getValue()) {
            this.callback.invoke();
        }
    }
}
