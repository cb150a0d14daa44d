// Stand-in for the measurement SDK's pause scheduler (the part of its session controller that posts
// the activity-pause handling with a delay, so that a quick resume can take it back): it keeps its
// service and the pause task still waiting to run; analytics deliver nothing here.
package unnamed;

public final class PauseScheduler {
    /** The measurement service this scheduler belongs to (the callers cast it back). */
    public final Object host;
    /** The posted pause task that has not run yet, or null. */
    public Runnable pendingTask;

    public PauseScheduler(MeasurementService service) {
        this.host = service;
    }

    /** The SDK checks here that it runs on its worker thread; this stand-in runs on the caller's. */
    public final void checkThread() {
    }
}
