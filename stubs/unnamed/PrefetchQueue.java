// Stand-in for RevenueCat's remote-config blob prefetcher: holds the keys already stored and takes keys to fetch; nothing is downloaded here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * SuspendTask2 kind 19 enqueues each matching key that store does not hold yet. The stand-in only
 * keeps the queued keys with their priority (pending); no fetch is made and store stays as given.
 */
public final class PrefetchQueue {
    public final Set<String> store;
    public final Map<String, RequestPriority> pending = new LinkedHashMap<>();

    public PrefetchQueue() {
        this(new LinkedHashSet<>());
    }

    public PrefetchQueue(Set<String> store) {
        this.store = store;
    }

    public final synchronized void enqueue(String key, RequestPriority priority) {
        this.pending.putIfAbsent(key, priority);
    }
}
