// Replacement of Play services' main-thread executor (TaskExecutors.MAIN_THREAD) under a made-up name: posts each command to the main looper, through the one main-thread executor (MainThreadExecutor).
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.INSTANCE.execute(command);
    }
}
