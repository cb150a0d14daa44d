// Stand-in for the content lambda of Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under a made-up name (kind 0): the composable content of one cached lazy-layout item. Nothing is drawn.
package unnamed;

public final class CacheContentLambda implements Callback2 {
    public final ComposableCache cache;
    public final CacheEntry entry;
    public final byte kind;

    public CacheContentLambda(ComposableCache cache, CacheEntry entry, byte kind) {
        this.cache = cache;
        this.entry = entry;
        this.kind = kind;
    }

    /** Kind 0: the item's content, taking the composer and its change flags. Stand-in: nothing is composed. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
