// Replacement of androidx.work's SerialExecutorImpl: runs the given tasks one at a time, in order,
// on the wrapped executor. Each task is wrapped so that scheduleNext runs after it, under the lock,
// even when it throws (TaskRunnable kind 12 does the same with this class as its payload).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public final Object lock = new Object();
    public Runnable active;

    public SerialExecutor2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    synchronized (this.lock) {
                        scheduleNext();
                    }
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    /** Takes the next task off the queue and hands it to the executor; call it holding the lock. */
    public final void scheduleNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }

}
