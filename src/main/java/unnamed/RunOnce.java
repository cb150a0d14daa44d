/*
 * Runnable that delivers one lifecycle event to its target on the first run and does nothing on
 * later runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RunOnce implements Runnable {
    public boolean hasRun;
    public final LifecycleState2 target;
    public final Lifecycle.Event callback;

    public RunOnce(LifecycleState2 lifecycleState2, Lifecycle.Event lifecycleEvent) {
        // A null event fails here, at construction, not when run is called.
        lifecycleEvent.getClass();
        this.target = lifecycleState2;
        this.callback = lifecycleEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.hasRun) {
            return;
        }
        this.target.deliver(this.callback);
        // Set only after deliver returns, so if deliver throws, a later run tries again.
        this.hasRun = true;
    }
}
