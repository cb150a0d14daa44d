// Replacement of a library internal: Guava's MapMakerInternalMap.StrongKeyDummyValueEntry.Helper under a made-up name: makes the entries of a NodeKey map that holds its keys strongly.
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class StrongEntries implements NodeKey.EntryHelper {
    public static final StrongEntries HELPER = new StrongEntries();

    private StrongEntries() {
    }

    @Override
    public KeyStrength keyStrength() {
        return KeyStrength.STRONG;
    }

    @Override
    public NodeKey.Entry newEntry(Object key, int hash, NodeKey.Entry next, ReferenceQueue<Object> queue) {
        return new Entry(key, hash, next);
    }

    /** An entry holding its key by an ordinary reference. */
    static final class Entry extends NodeKey.Entry {
        private final Object key;

        Entry(Object key, int hash, NodeKey.Entry next) {
            super(hash, next);
            this.key = key;
        }

        @Override
        public Object getKey() {
            return key;
        }
    }
}
