// Replacement of androidx.datastore's shared counter, which the library keeps in native memory
// shared between processes: here the counters live in this process, one per handle, starting at 0.
package androidx.datastore.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeSharedCounter {
    private final ConcurrentHashMap<Long, AtomicInteger> counters = new ConcurrentHashMap<>();

    private AtomicInteger counter(long handle) {
        return counters.computeIfAbsent(handle, h -> new AtomicInteger());
    }

    public int nativeGetCounterValue(long handle) {
        return counter(handle).get();
    }

    public int nativeIncrementAndGetCounterValue(long handle) {
        return counter(handle).incrementAndGet();
    }
}
