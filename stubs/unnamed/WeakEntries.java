// Replacement of a library internal: Guava's MapMakerInternalMap.WeakKeyDummyValueEntry.Helper under a made-up name: makes the entries of a NodeKey map that holds its keys weakly.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntries implements NodeKey.EntryHelper {
    public static final WeakEntries HELPER = new WeakEntries();

    private WeakEntries() {
    }

    @Override
    public KeyStrength keyStrength() {
        return KeyStrength.WEAK;
    }

    @Override
    public NodeKey.Entry newEntry(Object key, int hash, NodeKey.Entry next, ReferenceQueue<Object> queue) {
        return new Entry(key, hash, next, queue);
    }

    /**
     * An entry holding its key by a weak reference registered with the segment's queue; once the
     * key is collected getKey gives null and the segment drops the entry.
     */
    static final class Entry extends NodeKey.Entry {
        final WeakReference<Object> keyReference;

        Entry(Object key, int hash, NodeKey.Entry next, ReferenceQueue<Object> queue) {
            super(hash, next);
            this.keyReference = new WeakReference<>(key, queue);
        }

        @Override
        public Object getKey() {
            return keyReference.get();
        }
    }
}
