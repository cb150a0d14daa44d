// Replacement of androidx.work.BackoffPolicy (WorkManager is not served) under a made-up name: how the delay between retries of a work grows.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
