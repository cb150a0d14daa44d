// Replacement of a Play services API client's shared executor under a made-up name: runs the tasks it is given one at
// a time, in order, on one background thread that it starts on the first task.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    private final ExecutorService executor;

    private SharedExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public static SharedExecutor create(Context context) {
        return new SharedExecutor(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "GmsClientExecutor");
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
