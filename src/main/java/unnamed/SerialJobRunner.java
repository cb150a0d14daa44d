/*
 * Keeps only the latest launched job current: each launch cancels the previous job and records the
 * new one in its place.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SerialJobRunner {
    public final CoroutineTarget dataSource;
    public Job currentJob;
    public final CoroutineScope scope;
    public long requestCounter;

    public SerialJobRunner(CoroutineTarget dataSource, CoroutineScope scope) {
        this.dataSource = dataSource;
        this.scope = scope;
    }

    // Launch job while cancelling any previous job that might have been running.
    public final void launchLatest(final DispatcherKind coroutineContext) {
        final Job previousJob = currentJob;
        // The counter goes from 0 to 1 on the first call, and the new value is handed to the
        // launched block together with the cancelled job.
        final long job = requestCounter + 1L;
        requestCounter = job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        currentJob = CoroutineLauncher.launch$default(scope, null, null, new AppUserIdChangedHandler3(previousJob, this, coroutineContext, job, null), 3);
    }
}
