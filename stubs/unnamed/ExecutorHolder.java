// Replacement of the transport runtime's SafeLoggingExecutor (kind 1) under a made-up name: runs each task on the wrapped executor, and logs what a task throws instead of letting it reach the executor's thread.
package unnamed;

import java.util.concurrent.Executor;

import org.tinylog.Logger;

public final class ExecutorHolder implements Executor {
    public final Executor executor;
    public final byte kind;

    public ExecutorHolder(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Logger.error(e, "Background execution failure.");
            }
        });
    }
}
