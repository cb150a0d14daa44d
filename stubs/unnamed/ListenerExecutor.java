// Stand-in for the java.util.concurrent.Executor that androidx.window delivers layout changes on, under a made-up name.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
    /** Runs each task at once on the calling thread. */
    ListenerExecutor DIRECT = Runnable::run;
}
