// Replacement of Compose foundation's remembered prefetch hook-up of a lazy layout under a made-up
// name: it keeps the block that hands the prefetch state its handle provider; nothing prefetches
// here.
package unnamed;

public final class PrefetchHandle {
    public final Mapper2 prefetchFunction;

    public PrefetchHandle(Mapper2 prefetchFunction) {
        this.prefetchFunction = prefetchFunction;
    }
}
