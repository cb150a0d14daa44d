// Replacement of Firebase's DelegatingScheduledExecutorService periodic-command wrappers under a made-up name.
package unnamed;

/**
 * The command that PeriodicScheduler hands to the scheduler: kind 0 for a fixed-rate run, kind 2
 * for a fixed-delay run. Each run runs the command on the scheduler's thread; a command that
 * throws ends the repetition (the scheduler runs a periodic task no more once it has thrown, and
 * its future then fails with that exception).
 */
public final class TaskWrapper implements Runnable {
    public final Executor2 executor;
    public final Runnable command;
    public final TypedHolder holder;
    public final byte kind;

    public TaskWrapper(Executor2 executor, Runnable command, TypedHolder holder, byte kind) {
        this.executor = executor;
        this.command = command;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 2:
                this.command.run();
                return;
            default:
                throw new UnsupportedOperationException("TaskWrapper kind " + this.kind + ": no caller shows this body");
        }
    }
}
