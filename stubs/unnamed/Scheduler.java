// Replacement of Firebase's DelegatingScheduledFuture.Resolver under a made-up name: starts the scheduled work for a completer.
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Called with the holder of the scheduled work (the completer of the future the caller hands
 * out); answers the future of the work on the scheduler. PeriodicScheduler and DelayedTask3
 * implement it.
 */
public interface Scheduler {
    ScheduledFuture schedule(TypedHolder holder);
}
