package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * Finishes the context bar's pending change unless it was cancelled first.
 */
public final class ActionModeCallback3 implements ActionModeLifecycle {
    public byte closeMode;
    public final ActionBarContextView actionBarView;
    /**
     * Set by onAnimationCancel; while true, onAnimationEnd does nothing; onAnimationStart clears it.
     */
    public boolean hidden;

    public ActionModeCallback3(ActionBarContextView actionBarView) {
        this.actionBarView = actionBarView;
        this.hidden = false;
    }

    @Override
    public void onAnimationEnd() {
        if (!hidden) {
            ActionBarContextView view = this.actionBarView;
            view.u = null;
            // Runs only when not paused; the view's u field is cleared before b is given
            // closeMode.
            ActionBarContextView.b(view, closeMode);
        }

    }

    @Override
    public void onAnimationStart() {
        ActionBarContextView.a(actionBarView);
        this.hidden = false;
    }

    @Override
    public void onAnimationCancel() {
        this.hidden = true;
    }
}
