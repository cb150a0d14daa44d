// Replacement of the measurement SDK's component scope (what its components and delayed runnables are built on) under a made-up name: only the members the tree calls. (AbstractWriter also overrides getLogger, whose MultiModeHelper type is not in the tree yet.)
package unnamed;

import android.content.Context;

public interface TaskScheduler {
    SharedContextHolder getOptions();

    ConfigComponent getUnknownFields();

    /** The measurement worker that tasks are posted to. */
    WorkerComponent getStreamWriter();

    Context getContext();

    /** Fails when the scope's worker is not set up yet (getStreamWriter checks it). */
    default void checkInitialized() {
        getStreamWriter();
    }

    /** The worker, as the delayed runnables re-post themselves to it. */
    default WorkerComponent worker() {
        return getStreamWriter();
    }
}
