// Replacement of WorkManager's WorkerWrapper (the runner of one enqueued work under the Processor): only the work spec it runs, which the processor's callers read (ActionTask2 when moving work to the foreground, TaskRunnable kind 13 when tracking its constraints).
package unnamed;

public final class WorkRunner {
    /** The work spec this runner runs. */
    public final WorkSpec workSpec;

    public WorkRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
