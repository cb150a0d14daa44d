// Stand-in for the measurement SDK's delayed pause handling (what its pause scheduler posts 2000 ms
// after an activity pause, unless a resume takes it back): it marks the app as gone to the
// background and records the engagement time up to the pause; analytics deliver nothing here.
package unnamed;

public final class PauseTask implements Runnable {
    public final PauseScheduler scheduler;
    /** The wall-clock time when the pause was handled. */
    public final long wallTime;
    /** The pause event's time, in elapsed-realtime milliseconds. */
    public final long timestamp;

    public PauseTask(PauseScheduler scheduler, long wallTime, long timestamp) {
        this.scheduler = scheduler;
        this.wallTime = wallTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        PauseScheduler scheduler = this.scheduler;
        if (scheduler.pendingTask == this) {
            scheduler.pendingTask = null;
        }
        MeasurementService service = (MeasurementService) scheduler.host;
        HandlerController controller = service.controller;
        if (controller == null) {
            return;
        }
        EventLogger logger = service.logger;
        if (logger != null) {
            logger.verbose.log("Application going to the background");
        }
        // The next resume resets the engagement timer (ActivityLifecycleTask reads active).
        controller.active = true;
        controller.dispatcher.scheduleUpload(false, false, this.timestamp);
    }
}
