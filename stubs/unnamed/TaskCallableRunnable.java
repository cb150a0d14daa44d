// Replacement of library code (Play services Tasks.call's runnable), one body per trailing byte: 25 runs the callable and completes the task with its result or exception.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallableRunnable implements Runnable {
    private final PendingTask task;
    private final Callable<?> callable;
    private final byte kind;

    public TaskCallableRunnable(PendingTask task, Callable<?> callable, byte kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                }
                return;
            default:
                throw new UnsupportedOperationException("TaskCallableRunnable kind " + kind);
        }
    }
}
