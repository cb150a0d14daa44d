// Replacement of RevenueCat's expiration timer: runs a callback once, on its handler's thread, when the earliest promotional entitlement expires.
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Date;

/**
 * The owner sets handler and tick (the Runnable posted to the handler, which calls fire) once,
 * then, under this timer's own lock, sets fireAt and callback and calls schedule. A null fireAt
 * leaves nothing scheduled. After cancel nothing is scheduled again.
 */
public final class PromotionalExpirationTimer {
    public Handler handler;
    public Runnable tick;
    public Date fireAt;
    public ValueSupplier callback;
    public boolean cancelled;

    /** defaultsMask: the optional-argument mask of the constructor call; the timer has none. */
    public PromotionalExpirationTimer(int defaultsMask) {
    }

    /** Replaces any pending tick with one at fireAt (at once when fireAt has passed). */
    public final synchronized void schedule() {
        Handler target = this.handler;
        Runnable runnable = this.tick;
        if (target == null || runnable == null) {
            return;
        }
        target.removeCallbacks(runnable);
        if (this.cancelled || this.fireAt == null) {
            return;
        }
        long delay = Math.max(0L, this.fireAt.getTime() - System.currentTimeMillis());
        target.postAtTime(runnable, this, SystemClock.uptimeMillis() + delay);
    }

    /** Called by tick: runs the callback once and clears the target. */
    public final void fire() {
        ValueSupplier action;
        synchronized (this) {
            if (this.cancelled || this.fireAt == null) {
                return;
            }
            action = this.callback;
            this.fireAt = null;
            this.callback = null;
        }
        if (action != null) {
            action.get();
        }
    }

    /** Stops the timer for good. */
    public final synchronized void cancel() {
        this.cancelled = true;
        this.fireAt = null;
        this.callback = null;
        if (this.handler != null && this.tick != null) {
            this.handler.removeCallbacks(this.tick);
        }
    }
}
