// Replacement of Firebase's DelegatingScheduledExecutorService under a made-up name: the scheduler its timed tasks go to.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the scheduled executor that timed work is handed to. DelayedTask3 reaches it as
 * delegate (one-shot schedule), PeriodicScheduler as service (fixed rate, fixed delay); both
 * names are the same scheduler.
 */
public final class Executor2 {
    public final ScheduledExecutorService delegate;
    public final ScheduledExecutorService service;

    public Executor2(ScheduledExecutorService service) {
        this.delegate = service;
        this.service = service;
    }
}
