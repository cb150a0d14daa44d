package unnamed;

/**
 * A command for the input scheduler's queue (PendingQueue.post, from
 * InputTriggerController.handleStateChange): the field transition that kind stands for is recorded
 * on the scheduler's clock without a session handle (0: the source mode changed, 1: a sensitive
 * field was entered or left, 2: the focus moved to another node), so readings taken before it are
 * no longer current, and the last input the scheduler saw is forgotten.
 */
public final class QueueCommand implements Runnable {
    public final PendingQueue queue;
    public final byte kind;

    public QueueCommand(PendingQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InputScheduler scheduler = this.queue.scheduler;
        ImeEventType event;
        switch (this.kind) {
            case 0:
                event = ImeEventType.SOURCE_MODE_TRANSITION;
                break;
            case 1:
                event = ImeEventType.SENSITIVE_FIELD_TRANSITION;
                break;
            default:
                event = ImeEventType.NODE_FOCUS_CHANGE;
                break;
        }
        scheduler.clock.record(event, null);
        scheduler.lastSeen.set(null);
    }
}
