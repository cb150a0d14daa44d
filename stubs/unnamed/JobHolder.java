// Replacement of a library class that keeps the job it runs under a lock (its class is not in the tree): DispatchCallback2 kind 1, run when that job completes, clears it unless a newer one was stored meanwhile.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Object lock = new Object();
    /** The job running now, or null. */
    public Job job;
}
