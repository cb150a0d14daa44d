// Replacement of WorkManager's Scheduler: the WorkManager stand-in runs its work itself, so a scheduler only hears of cancellations.
package unnamed;

public interface WorkScheduler {
    void cancel(String id);
}
