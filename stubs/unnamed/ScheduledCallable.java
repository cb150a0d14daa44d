// Replacement of Firebase's DelegatingScheduledExecutorService one-shot callable wrapper (schedule(Callable, ...)) under a made-up name.
package unnamed;

import java.util.concurrent.Callable;

/**
 * The work that DelayedTask3 hands to the scheduler (kind 0): when its delay is over it calls the
 * task, then completes the holder (the completer of the future handed out) with its result, or
 * fails it with what the task threw.
 */
public final class ScheduledCallable implements Runnable {
    public final Executor2 executor;
    public final Callable task;
    public final TypedHolder holder;
    public final byte kind;

    public ScheduledCallable(Executor2 executor, Callable task, TypedHolder holder, byte kind) {
        this.executor = executor;
        this.task = task;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.holder.set(this.task.call());
                } catch (Exception e) {
                    this.holder.setException(e);
                }
                return;
            default:
                throw new UnsupportedOperationException("ScheduledCallable kind " + this.kind + ": no caller shows this body");
        }
    }
}
