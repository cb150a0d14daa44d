package unnamed;

/**
 * The command queue of the trigger controller's input scheduler (ContentSyncManager.pendingQueue):
 * a posted command runs at once, in posting order, under the scheduler's lock, so it never
 * interleaves with an input being offered or a session beginning.
 */
public final class PendingQueue {
    public final InputScheduler scheduler;

    public PendingQueue(InputScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void post(QueueCommand command) {
        synchronized (this.scheduler.lock) {
            command.run();
        }
    }
}
