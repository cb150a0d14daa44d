/*
 * Caches one composable content lambda per item key, so a key keeps its lambda while its index and
 * argument stay the same. lookupOrCreate replaces the entry when either differs and creates the
 * CallbackHandler lazily, storing it on the entry. findValue returns the cached argument, or for a
 * key not yet cached falls back to the item provider's content type for that key's index.
 */
package unnamed;

public final class ComposableCache {
    public final OwnerHandle owner;
    public final KeyProvider keyProvider;
    public final CacheOwner entries;

    public ComposableCache(OwnerHandle owner, KeyProvider keyProvider) {
        this.owner = owner;
        this.keyProvider = keyProvider;
        long[] emptyMetadata = HashTables.EMPTY_METADATA;
        this.entries = new CacheOwner();
    }

    /**
     * An entry is reused only when it exists with the same index i and an equal argument; an item
     * moved from index 2 to 5 gets a new CacheEntry and so a new content lambda.
     */
    public final SuspendFunction2 lookupOrCreate(int i, Object component, Object key) {
        CacheOwner cacheOwner = this.entries;
        CacheEntry cacheEntry = (CacheEntry) cacheOwner.get(component);
        if (cacheEntry == null || cacheEntry.key != i || !ComposeUtils2.areEqual(cacheEntry.argument, key)) {
            CacheEntry cacheEntry2 = new CacheEntry(this, i, component, key);
            cacheOwner.put(component, cacheEntry2);
            CallbackHandler callbackHandlerRememberedLambda = cacheEntry2.content;
            // The lambda is created on first request and stored on the entry, so later lookups
            // with matching index and argument return this same instance.
            if (callbackHandlerRememberedLambda == null) {
                CacheContentLambda cacheContentLambda = new CacheContentLambda(this, cacheEntry2, (byte) 0);
                CallbackHandler content = new CallbackHandler(818252804, true, cacheContentLambda);
                cacheEntry2.content = content;
                return content;
            }
            return callbackHandlerRememberedLambda;
        }
        CallbackHandler callbackHandlerRememberedLambda2 = cacheEntry.content;
        if (callbackHandlerRememberedLambda2 == null) {
            ComposableCache composeCache = cacheEntry.cache;
            CacheContentLambda cacheContentLambda2 = new CacheContentLambda(composeCache, cacheEntry, (byte) 0);
            callbackHandlerRememberedLambda2 = new CallbackHandler(818252804, true, cacheContentLambda2);
            cacheEntry.content = callbackHandlerRememberedLambda2;
        }
        return callbackHandlerRememberedLambda2;
    }

    public final Object findValue(Object obj) {
        if (obj != null) {
            CacheEntry cacheEntry = (CacheEntry) this.entries.get(obj);
            if (cacheEntry != null) {
                return cacheEntry.argument;
            }
            // Not cached yet: ask the item provider for the key's index
            ItemProvider itemProvider = (ItemProvider) this.keyProvider.getValue();
            int index = itemProvider.keyIndexMap.indexOf(obj);
            // indexOf yields -1 for keys unknown to the provider, and then null is returned, as it
            // is for a null key.
            if (index != -1) {
                return itemProvider.contentTypeAt(index);
            }
        }
        return null;
    }
}
