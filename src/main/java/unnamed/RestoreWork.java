package unnamed;

/**
 * One undo restore queued for the restore worker (SessionStateManager.tryAcquire, kept as the
 * ChannelCollector's pendingState and lastState): the field reading that asked for it, the restore
 * expectation it answers and whether it is forced. The worker's lock guards forced, which is only
 * ever switched on once the work is queued.
 */
public final class RestoreWork {
    public final EditSource request;
    public final InputSnapshot snapshot;
    public boolean forced;

    public RestoreWork(EditSource request, InputSnapshot snapshot, boolean forced) {
        request.getClass();
        snapshot.getClass();
        this.request = request;
        this.snapshot = snapshot;
        this.forced = forced;
    }

    @Override
    public String toString() {
        return "RestoreWork(request=" + this.request + ", snapshot=" + this.snapshot + ", forced=" + this.forced + ")";
    }
}
