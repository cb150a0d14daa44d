// Replacement of a Compose foundation internal (PrefetchScheduler) under a made-up name: takes a lazy layout's prefetch requests and runs them when the UI thread has time.
package unnamed;

public interface PrefetchScheduler {
    /** Schedules the request (schedulePrefetch). */
    void accept(PrefetchRequest request);
}
