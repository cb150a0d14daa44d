/*
 * Cache state over three Provider4 stores and an Android Context: a volatile integer state
 * starting at 0, a volatile cached value starting null, a lock object and a listener list.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiSourceCache {
    public final Context context;

    public final Provider4 primaryStore;
    public final Provider4 secondaryStore;
    public final Provider4 tertiaryStore;

    public volatile int state;

    /**
     * Copy-on-write list, so iteration works on a snapshot while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners;

    public final Object lock = new Object();

    public volatile CachedValue cachedValue;

    public MultiSourceCache(Context context, Provider4 primaryStore, Provider4 secondaryStore, Provider4 tertiaryStore) {

        this.state = 0;

        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();

        this.listeners = copyOnWriteArrayList;

        this.cachedValue = null;

        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
    }
}
