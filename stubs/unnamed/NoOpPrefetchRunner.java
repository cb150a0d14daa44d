// Stand-in for Compose foundation's prefetch scheduler used under Robolectric (a PrefetchScheduler that runs nothing) under a made-up name.
package unnamed;

public final class NoOpPrefetchRunner implements PrefetchScheduler {
    /** Drops the request: no prefetching is done (schedulePrefetch of the dummy scheduler). */
    @Override
    public final void accept(PrefetchRequest request) {
    }
}
