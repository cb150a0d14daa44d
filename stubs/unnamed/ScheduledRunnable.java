// Replacement of Firebase's DelegatingScheduledExecutorService one-shot command wrapper (schedule(Runnable, ...)) under a made-up name.
package unnamed;

/**
 * The command that DelayedTask3 hands to the scheduler (kind 1): when its delay is over it runs
 * the command, then completes the holder (the completer of the future handed out) with null, or
 * fails it with what the command threw.
 */
public final class ScheduledRunnable implements Runnable {
    public final Executor2 executor;
    public final Runnable command;
    public final TypedHolder holder;
    public final byte kind;

    public ScheduledRunnable(Executor2 executor, Runnable command, TypedHolder holder, byte kind) {
        this.executor = executor;
        this.command = command;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                try {
                    this.command.run();
                    this.holder.set(null);
                } catch (Exception e) {
                    this.holder.setException(e);
                }
                return;
            default:
                throw new UnsupportedOperationException("ScheduledRunnable kind " + this.kind + ": no caller shows this body");
        }
    }
}
