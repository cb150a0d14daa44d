// Replacement of a deferred task's state (Play services' task, and the billing SDK's transaction-sync gate) under a made-up name: a PendingTask whose listeners are told once it completes.
package unnamed;

public final class TaskState extends PendingTask {
    /** Set once resumed; the work waiting on the gate may go on. */
    public boolean resumed;

    /** Opens the gate (callers hold this task's lock). */
    public final void resume() {
        this.resumed = true;
    }

    /** Tells the queued listeners when the task has completed; otherwise they wait for it. */
    public final void dispatchListeners() {
        if (isComplete()) {
            this.listeners.flush(this);
        }
    }
}
