// Replacement of WorkManager's ConstraintTracker listener notification (the task that state's setter queues) under a made-up name.
package unnamed;

import java.util.List;

/**
 * Queued by ControllerContext.setValue (kind 7, the only kind) with a copy of the tracker's
 * listeners taken under its lock: tells each listener the tracker's current value.
 */
public final class ListenerNotifier implements Runnable {
    public final List listeners;
    public final ControllerContext tracker;
    public final byte kind;

    public ListenerNotifier(List listeners, ControllerContext tracker, byte kind) {
        this.listeners = listeners;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object listener : this.listeners) {
            ((TrackerListener) listener).onConstraintChanged(this.tracker.value);
        }
    }
}
