package unnamed;

public final class ScopedDispatcher
{

    public final PendingTaskTracker repository;
    public final ThreadLocalDatabase store;
    public final ScanRecorder logger;
    public final Object lock;
    public final az0 channel;
    public final lv7 worker;
    public Work activeJob;
    public Work pendingJob;
    public boolean isRunning = false;

    /**
     * worker is created last, so the runner it starts already sees repository, store, logger, lock
     * and channel assigned.
     */
    public ScopedDispatcher(qv1 owner, PendingTaskTracker repository, ThreadLocalDatabase store,
                            ScanRecorder logger)
    {
        this.repository = repository;
        this.store = store;
        this.logger = logger;
        lock = new Object();
        channel = xy.b(-1, null, null, 6);
        worker = ec0.w(owner, null, null, new SuspendTaskRunner(this, null, (byte) 9), 3);
    }
}
