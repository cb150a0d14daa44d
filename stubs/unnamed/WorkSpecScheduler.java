// Replacement of WorkManager's Scheduler as the delayed-work tracker uses it (GreedyScheduler.schedule) under a made-up name.
package unnamed;

public interface WorkSpecScheduler {
    void schedule(WorkSpec... workSpecs);
}
