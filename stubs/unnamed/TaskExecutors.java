// Replacement of library code (Play services TaskExecutors): the direct executor runs each command at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
    /** Runs each command on the main thread. */
    public static final MainExecutor MAIN_THREAD = new MainExecutor();

    private TaskExecutors() {
    }
}
