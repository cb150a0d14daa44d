package unnamed;

/**
 * Work waiting to run, under a merged name: DeferredAction2 runs it later (its kind 0 finishes it
 * with false, its other kinds execute it), AsyncHolder keeps the current request, and the
 * lifecycle observer LifecycleCollector takes it as the continuation that the paused frame clock
 * resumes (cast to PendingWorkImpl). The called members only.
 */
public interface PendingWork {
    /** Ends the work without running it; success is false from DeferredAction2. */
    void finish(boolean success);

    /** Runs the work. */
    void execute();
}
