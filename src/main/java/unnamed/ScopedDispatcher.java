/*
 * Holds a repository, codec and recorder with a shared lock and event channel, and starts a worker
 * coroutine in the owner scope on construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedDispatcher
{

    public final ConfigHolder5 repository;
    public final DataCodec store;
    public final ScanRecorder logger;
    public final Object lock;
    public final EventChannel channel;
    public final Job worker;
    public Work activeJob;
    public Work pendingJob;
    public boolean isRunning = false;

    public ScopedDispatcher(CoroutineScope owner, ConfigHolder5 repository, DataCodec store,
                            ScanRecorder logger)
    {
        this.repository = repository;
        this.store = store;
        this.logger = logger;
        lock = new Object();
        channel = new EventChannel(-1);
        // Because the launch comes last, lock and channel are already set when SuspendTaskRunner
        // receives this.
        worker = CoroutineLauncher.launch(owner, null, null, new SuspendTaskRunner(this, null, (byte) 9), 3);
    }
}
