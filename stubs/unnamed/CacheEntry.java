// Replacement of Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under a made-up name: one cached item of ComposableCache, with its index, key, content type and the content lambda built on first use.
package unnamed;

public final class CacheEntry {
    /** The factory that owns this entry. */
    public final ComposableCache cache;
    /** The item's last known index. */
    public int key;
    /** The item's key. */
    public final Object component;
    /** The item's content type. */
    public final Object argument;
    /** The content lambda, built on first use by ComposableCache.lookupOrCreate and kept. */
    public CallbackHandler content;

    public CacheEntry(ComposableCache cache, int index, Object component, Object argument) {
        this.cache = cache;
        this.key = index;
        this.component = component;
        this.argument = argument;
    }
}
