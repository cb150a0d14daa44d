/*
 * Runs one of two touch actions on the view of a LongPressHelper, chosen by kind: kind 0 asks the
 * parent to stop intercepting touches, and any other kind tries to start forwarding the long-press
 * gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final byte kind;
    public final LongPressHelper helper;

    public TouchInterceptRunnable(LongPressHelper longPressHelper, byte b) {
        this.kind = b;
        this.helper = longPressHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.helper.view.getParent();
                // A view that is not attached to a parent is left alone.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                LongPressHelper longPressHelper = this.helper;
                // Pending callbacks are cleared before checking whether forwarding may start.
                longPressHelper.clearCallbacks();
                View view = longPressHelper.view;
                // Forwarding starts only for an enabled view that is not long-clickable and only
                // when startForwarding returns true; otherwise nothing else changes.
                if (view.isEnabled() && !view.isLongClickable() && longPressHelper.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Send a cancel event so the view drops its pending touch handling.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // The pooled event is recycled right after the view has handled it.
                    obtain.recycle();
                    // forwarding is set only after the cancel event has been delivered.
                    longPressHelper.forwarding = true;
                    return;
                }
                return;
        }
    }
}
