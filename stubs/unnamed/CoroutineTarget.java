// Stand-in for Compose Material's TooltipState: whether a tooltip is showing, and the pending show that dismiss and cancelLatest end.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A tooltip's visibility. show marks it visible and keeps the continuation of the suspended show
 * call; dismiss hides it, and both dismiss and cancelLatest cancel that show call.
 */
public final class CoroutineTarget {
    private volatile boolean visible;
    public final boolean isPersistent;
    private CancellableContinuation pendingShow;

    public CoroutineTarget() {
        this(false, false);
    }

    public CoroutineTarget(boolean initialIsVisible, boolean isPersistent) {
        this.visible = initialIsVisible;
        this.isPersistent = isPersistent;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isActive() {
        return this.visible;
    }

    public boolean isEnabled() {
        return this.visible;
    }

    /** Shows the tooltip; continuation is the suspended show call, ended by dismiss or cancelLatest. */
    public void show(CancellableContinuation continuation) {
        this.visible = true;
        this.pendingShow = continuation;
    }

    public void dismiss() {
        this.visible = false;
        cancelLatest();
    }

    /** Cancels the show call in progress, if any. */
    public void cancelLatest() {
        CancellableContinuation pending = this.pendingShow;
        this.pendingShow = null;
        if (pending != null) {
            pending.cancel(null);
        }
    }
}
