// Replacement of WorkManager's DelayedWorkTracker under a made-up name: the scheduler that work whose delay has run out is handed back to.
package unnamed;

public final class DelayedWorkRunner {
    public static final String TAG = "DelayedWorkTracker";

    public final WorkSpecScheduler scheduler;

    public DelayedWorkRunner(WorkSpecScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
