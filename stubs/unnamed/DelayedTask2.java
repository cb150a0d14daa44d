// Replacement of the measurement SDK's delayed runnable base under a made-up name: a job of the scope that is due at scheduledTime (0 when not scheduled); TaskRunnable kind 26 fires it on the measurement worker.
package unnamed;

public abstract class DelayedTask2 {
    public final TaskScheduler scheduler;
    /** What the main-thread handler runs when the delay is over (TaskRunnable kind 26). */
    public final Runnable runnable;
    /** When the job was scheduled; 0 while it is not. */
    public volatile long scheduledTime;

    public DelayedTask2(TaskScheduler scheduler) {
        this.scheduler = scheduler;
        this.runnable = new TaskRunnable(scheduler, this, (byte) 26);
    }

    public final boolean isScheduled() {
        return this.scheduledTime != 0L;
    }

    /** Unschedules the job; nothing is posted in this replacement, so clearing the time is all. */
    public final void cancel() {
        this.scheduledTime = 0L;
    }

    /** Runs the job now. */
    public final void fire() {
        runTask();
    }

    public abstract void runTask();
}
