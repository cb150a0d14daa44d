// Stand-in for RevenueCat's offerings disk-cache write under the made-up name CacheTask: kind 0 stores the cache's response string on disk under a new id.
package unnamed;

public final class CacheTask implements Runnable {
    public final OfferingsCache cache;
    public final byte kind;

    public CacheTask(OfferingsCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void run() {
        OfferingsCache cache = this.cache;
        String json;
        synchronized (cache) {
            json = cache.responseString;
        }
        if (json == null) {
            return;
        }
        long id = System.currentTimeMillis();
        cache.store.write(cache.key(), id, json);
        synchronized (cache) {
            cache.prefs.write(id);
        }
    }
}
