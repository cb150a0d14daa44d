// Replacement of androidx.lifecycle's posted observer removal (the Runnable withStateAtLeast dispatches on cancellation) under a made-up name; the byte picks the body.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public final class RemoveObserverTask implements Runnable {
    public final byte kind;
    public final LifecycleState2 lifecycle;
    public final LifecycleEventObserver observer;

    public RemoveObserverTask(LifecycleState2 lifecycle, LifecycleEventObserver observer, byte kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // Kind 1 (MultiAction's cancellation handler): the observer leaves the lifecycle on
                // the lifecycle's dispatcher.
                this.lifecycle.removeObserver(this.observer);
                return;
            default:
                throw new UnsupportedOperationException("RemoveObserverTask kind " + this.kind + " is built nowhere");
        }
    }
}
