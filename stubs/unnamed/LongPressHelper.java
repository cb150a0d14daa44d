// Replacement of androidx.appcompat.widget.ForwardingListener (a touch listener that opens a view's popup on long press and forwards the touch stream to it) under the name its callers give it: the members they use.
package unnamed;

import android.view.View;

/**
 * Opens the popup of a source view on long press. The two runnables are posted on the source view
 * while a press is tracked: TouchInterceptRunnable kind 0 asks the parent not to intercept the
 * touch stream, kind 1 is the long press that starts forwarding.
 */
public abstract class LongPressHelper {
    /** The view the long press is detected on. */
    public final View view;
    /** True while the touch stream goes to the popup. */
    public boolean forwarding;
    public Runnable disallowIntercept;
    public Runnable triggerLongPress;

    public LongPressHelper(View view) {
        this.view = view;
        view.setLongClickable(true);
    }

    /** The popup to forward to, or null when there is none. */
    public abstract PopupView getPopupModel();

    /**
     * Called when forwarding starts (ForwardingListener.onForwardingStarted): shows the popup when
     * it is not showing yet. True when forwarding may go on.
     */
    public boolean invokeItem() {
        PopupView popup = getPopupModel();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /** The name the long-press runnable calls: starts forwarding (invokeItem). */
    public boolean startForwarding() {
        return invokeItem();
    }

    /**
     * Called when forwarding stops (ForwardingListener.onForwardingStopped): dismisses the popup
     * when it shows. True when the stop was handled.
     */
    public boolean dismissPopup() {
        PopupView popup = getPopupModel();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /** Takes back the runnables posted on the source view. */
    public void clearCallbacks() {
        Runnable longPress = this.triggerLongPress;
        if (longPress != null) {
            this.view.removeCallbacks(longPress);
        }
        Runnable intercept = this.disallowIntercept;
        if (intercept != null) {
            this.view.removeCallbacks(intercept);
        }
    }
}
