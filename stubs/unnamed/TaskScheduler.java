// Replacement of the measurement SDK's component scope (what its components and delayed runnables are built on) under a made-up name: only the members the tree calls.
package unnamed;

import android.content.Context;

public interface TaskScheduler {
    /** The wall clock the scope's schedules are dated by (DispatchTask8 kind 13). */
    WallClock CLOCK = System::currentTimeMillis;

    SharedContextHolder getOptions();

    ConfigComponent getUnknownFields();

    /** The measurement logger (its channels: errors, warnings, info...). */
    EventLogger getLogger();

    /** The measurement worker that tasks are posted to. */
    WorkerComponent getStreamWriter();

    Context getContext();

    /** Fails when the scope's worker is not set up yet (getStreamWriter checks it). */
    default void checkInitialized() {
        getStreamWriter();
    }

    /** Fails when the caller may not use the scope's worker (the upload checks it first). */
    default void checkOnThread() {
        getStreamWriter().check();
    }

    /** The worker, as the delayed runnables re-post themselves to it. */
    default WorkerComponent worker() {
        return getStreamWriter();
    }
}
