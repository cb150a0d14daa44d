package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * Finishes the context bar's pending change unless it was cancelled first.
 */
public final class ActionModeCallback3 implements ActionModeLifecycle {
    public byte closeMode;
    public final ActionBarContextView actionBarView;
    /**
     * Set by pause; while true, close does nothing; onDestroyActionMode clears it.
     */
    public boolean hidden;

    public ActionModeCallback3(ActionBarContextView actionBarView) {
        this.actionBarView = actionBarView;
        this.hidden = false;
    }

    @Override
    public void close() {
        if (!hidden) {
            ActionBarContextView view = this.actionBarView;
            view.u = null;
            // Runs only when not paused; the view's u field is cleared before b is given
            // closeMode.
            ActionBarContextView.b(view, closeMode);
        }

    }

    @Override
    public void onDestroyActionMode() {
        ActionBarContextView.a(actionBarView);
        this.hidden = false;
    }

    @Override
    public void pause() {
        this.hidden = true;
    }
}
