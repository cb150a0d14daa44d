package unnamed;

import android.view.WindowManager;

/**
 * The suggestion overlay's outside-touch callbacks over the window-bounds tracker (PanelProvider
 * kind 19 sets them on the OutsideTouchController; the first commit writes them as ActionLambda
 * with three arguments, a second class under that name). kind 7: the window bounds for the given
 * window manager (WindowBoundsTracker.computeWindowBounds); 8 (the outside touch handling,
 * PanelProvider kind 8) and 9 (the panel reset, PanelProvider kind 9) run the given action.
 * AttachStateListener kind 3 runs the reset through reset() when the blank view gets no window
 * token (it writes the class as LookaheadLookup, as do ActionRef kind 0 and LambdaDispatcher
 * kind 2 for its kinds 6 and 10).
 * Kinds 6 and 10 are the callbacks of a suggestion picked in the panel (LambdaDispatcher's pick
 * runs them): 6 takes the suggestions down (PanelController.withdrawSuggestions) and submits the
 * replacement request of the picked snippet template (a PurchaseRequestConfig, ActionRef kind 0)
 * through the tracker's input handler (ActionHandler6 kind 9: a fresh undo session on the field,
 * then the snippet replacement); 10 takes them down too and submits the picked
 * action (a StreamSource, LambdaDispatcher kind 2) through its pending handler (ActionHandler6
 * kind 10: the same, then the action run).
 */
public final class OverlayTouchAction implements Callback {
    public final WindowBoundsTracker tracker;
    public final Object target;
    public final byte kind;

    public OverlayTouchAction(WindowBoundsTracker tracker, Object target, byte kind) {
        this.tracker = tracker;
        this.target = target;
        this.kind = kind;
    }

    /** Runs the action (the outside-touch controller's reset, kind 9). */
    public final void reset() {
        get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The picked suggestion replaces the typed text: the suggestions go first.
                this.tracker.getPanelController().withdrawSuggestions();
                return this.tracker.inputHandler.map(this.target);
            case 10:
                this.tracker.getPanelController().withdrawSuggestions();
                return this.tracker.pendingHandler.map(this.target);
            case 7:
                return this.tracker.computeWindowBounds((WindowManager) this.target);
            default:
                return ((ValueSupplier) this.target).get();
        }
    }
}
