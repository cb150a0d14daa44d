// Replacement of androidx.appcompat's WindowDecorActionBar (its action-mode part) under a made-up name: the window's action bar that shows an action mode (ContextualActionMode) in its context view, and defers the mode's end while the bar is hidden.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarPresenter {
    public final Context context;
    public final ActionBarOverlayLayout overlayLayout;
    public final ActionBarContextView actionContextView;
    /** The mode shown now; null when none. */
    public ContextualActionMode activeMode;
    /** A finished mode whose end is told once the bar has hidden (appcompat's mDeferredDestroyActionMode). */
    public ContextualActionMode pendingMode;
    public ActionModeCallbackHolder pendingCallback;
    /** The bar is hidden (by the app or the system): a finished mode's end waits, kept in pendingMode and pendingCallback, until the bar has hidden. */
    public boolean deferred;
    /** Whether scrolling the content hides the bar; given back to the overlay layout when a mode ends. */
    public boolean hideOnContentScroll;

    public ActionBarPresenter(Context context, ActionBarOverlayLayout overlayLayout, ActionBarContextView actionContextView) {
        this.context = context;
        this.overlayLayout = overlayLayout;
        this.actionContextView = actionContextView;
    }

    /**
     * appcompat's animateToMode without the animation: the context view shows while a mode is on
     * and hides when it ends.
     */
    public final void updateVisibility(boolean toActionMode) {
        this.actionContextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
