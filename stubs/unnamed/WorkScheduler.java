// Replacement of WorkManager's Scheduler: the WorkManager stand-in runs its work itself, so a scheduler only hears of cancellations.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public interface WorkScheduler {
    void cancel(String id);

    /**
     * Schedulers.schedule(configuration, database, schedulers): hands the work that waits to be
     * scheduled to each scheduler. The stand-in's WorkManager runs enqueued work itself and keeps
     * no work waiting for a scheduler, so there is nothing to hand on. The configuration is the
     * WorkerEnvironment's thread pools (typed Object here while ThreadPools is pending).
     */
    static void schedule(Object configuration, WorkDatabase database, List schedulers) {
    }
}
