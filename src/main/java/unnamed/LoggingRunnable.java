/*
 * Runs a wrapped task; in mode 0 any Exception it throws is logged under the Executor tag rather
 * than propagated, while other modes let failures through.
 */
package unnamed;

public final class LoggingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;

    public LoggingRunnable(Runnable task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run() {
        Runnable r = this.task;
        if (this.mode != 0) {
            r.run();
            return;
        }
        try {
            r.run();
        } catch (Exception ex) {
            Duration2.error("Executor", "Background execution failure.", ex);
        }
    }

    @Override
    public String toString() {
        // Only mode 1 shows the task's own text.
        if (this.mode != 1) {
            return super.toString();
        }
        return this.task.toString();
    }
}
