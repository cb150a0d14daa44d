// Replacement of a Compose foundation internal (PrefetchHandleProvider) under a made-up name: the prefetch scheduler that runs a lazy layout's prefetch requests.
package unnamed;

public final class PrefetchExecutorHolder {
    /** The PrefetchScheduler. */
    public final Object prefsSource;

    public PrefetchExecutorHolder(Object prefsSource) {
        this.prefsSource = prefsSource;
    }
}
