// Replacement of a library internal: a concurrent map with strong or weak keys (Guava MapMakerInternalMap shape), small and working: segments of hash chains, each under its own lock; the interner (TypedHolder tag 22) keeps its keys here with PresentMarker values. Segments (ReferenceNode) are also made for its type.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/** A map split in segments by hash; keys are held as the entry helper says (strongly or weakly). */
public class NodeKey {
    /** The most segments a map is split in. */
    public static final int MAX_SEGMENTS = 1 << 16;

    /** How keys are compared: the options' equivalence, else equals for strong keys and identity for weak ones. */
    public final Equivalences keyEquivalence;
    public final EntryHelper entryHelper;
    final Segment[] segments;
    final int segmentShift;
    final int segmentMask;

    public NodeKey(ShareOptions options, EntryHelper entryHelper) {
        this.entryHelper = entryHelper;
        Equivalences equivalence = options.keyEquivalence;
        if (equivalence == null) {
            equivalence = entryHelper.keyStrength() == KeyStrength.WEAK ? Equivalences.IDENTITY : Equivalences.DEFAULT;
        }
        this.keyEquivalence = equivalence;
        int concurrencyLevel = Math.min(Math.max(options.concurrencyLevel, 1), MAX_SEGMENTS);
        int shift = 0;
        int segmentCount = 1;
        while (segmentCount < concurrencyLevel) {
            shift++;
            segmentCount <<= 1;
        }
        this.segmentShift = 32 - shift;
        this.segmentMask = segmentCount - 1;
        this.segments = new Segment[segmentCount];
        int perSegment = Math.max(options.initialCapacity, 0) / segmentCount;
        if (perSegment * segmentCount < options.initialCapacity) {
            perSegment++;
        }
        int capacity = 1;
        while (capacity < perSegment) {
            capacity <<= 1;
        }
        for (int i = 0; i < segmentCount; i++) {
            segments[i] = new Segment(this, capacity);
        }
    }

    /** The key's hash under the map's equivalence, spread so that low and high bits both vary (Guava's rehash). */
    public int hash(Object key) {
        int h = keyEquivalence.hash(key);
        h += (h << 15) ^ 0xffffcd7d;
        h ^= (h >>> 10);
        h += (h << 3);
        h ^= (h >>> 6);
        h += (h << 2) + (h << 14);
        return h ^ (h >>> 16);
    }

    /** The segment that holds keys of this hash (chosen by the hash's high bits). */
    public Segment segmentFor(int hash) {
        return segments[(hash >>> segmentShift) & segmentMask];
    }

    /** Stores value for key unless a live entry for key exists; returns that entry's value, or null when stored. */
    public Object putIfAbsent(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        int hash = hash(key);
        return segmentFor(hash).putIfAbsent(key, hash, value);
    }

    public int size() {
        long sum = 0;
        for (Segment segment : segments) {
            sum += segment.size();
        }
        return (int) Math.min(sum, Integer.MAX_VALUE);
    }

    public boolean isEmpty() {
        for (Segment segment : segments) {
            if (segment.size() != 0) {
                return false;
            }
        }
        return true;
    }

    public boolean containsValue(Object value) {
        if (value == null) {
            return false;
        }
        for (Segment segment : segments) {
            if (segment.containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        for (Segment segment : segments) {
            segment.clear();
        }
    }

    /** A copy of a view's elements in a new list (MapMakerInternalMap.toArrayList). */
    public static java.util.ArrayList copyValues(java.util.Collection view) {
        java.util.ArrayList result = new java.util.ArrayList(view.size());
        for (Object element : view) {
            result.add(element);
        }
        return result;
    }

    /** Makes the entries of a map: with strong keys (StrongEntries) or weak keys (WeakEntries). */
    public interface EntryHelper {
        KeyStrength keyStrength();

        /** A new entry for key, chained before next; weak keys register with queue. */
        Entry newEntry(Object key, int hash, Entry next, ReferenceQueue<Object> queue);
    }

    /** An entry of a segment's hash chain. getKey gives null once a weak key was collected. */
    public abstract static class Entry implements LayoutNodeData {
        final int hash;
        Entry next;
        volatile Object value;

        protected Entry(int hash, Entry next) {
            this.hash = hash;
            this.next = next;
        }

        @Override
        public abstract Object getKey();

        @Override
        public final int getHash() {
            return hash;
        }

        @Override
        public final LayoutNodeData getNext() {
            return next;
        }

        @Override
        public final Object getValue() {
            return value;
        }
    }

    /** One part of the map: a table of hash chains under the segment's lock. */
    public static final class Segment {
        final NodeKey map;
        /** Where collected weak keys are reported; dropped from the table on the next write. */
        final ReferenceQueue<Object> queue = new ReferenceQueue<>();
        Entry[] table;
        int count;

        Segment(NodeKey map, int initialCapacity) {
            this.map = map;
            this.table = new Entry[Math.max(initialCapacity, 1)];
        }

        /** The live entry for key with this hash, or null. */
        public synchronized LayoutNodeData getEntry(int hash, Object key) {
            if (key == null) {
                return null;
            }
            for (Entry e = table[hash & (table.length - 1)]; e != null; e = e.next) {
                if (e.hash == hash) {
                    Object entryKey = e.getKey();
                    if (entryKey != null && map.keyEquivalence.equivalent(key, entryKey)) {
                        return e;
                    }
                }
            }
            return null;
        }

        synchronized Object putIfAbsent(Object key, int hash, Object value) {
            dropCollected();
            int index = hash & (table.length - 1);
            for (Entry e = table[index]; e != null; e = e.next) {
                if (e.hash == hash) {
                    Object entryKey = e.getKey();
                    if (entryKey != null && map.keyEquivalence.equivalent(key, entryKey)) {
                        return e.value;
                    }
                }
            }
            if (count + 1 > table.length * 3 / 4) {
                grow();
                index = hash & (table.length - 1);
            }
            Entry entry = map.entryHelper.newEntry(key, hash, table[index], queue);
            entry.value = value;
            table[index] = entry;
            count++;
            return null;
        }

        synchronized int size() {
            dropCollected();
            return count;
        }

        synchronized boolean containsValue(Object value) {
            for (Entry head : table) {
                for (Entry e = head; e != null; e = e.next) {
                    if (e.getKey() != null && value.equals(e.value)) {
                        return true;
                    }
                }
            }
            return false;
        }

        synchronized void clear() {
            java.util.Arrays.fill(table, null);
            count = 0;
            while (queue.poll() != null) {
                // Entries of collected keys are gone with the table.
            }
        }

        /** Unlinks the entries whose weak key was collected. */
        private void dropCollected() {
            Reference<?> reference = queue.poll();
            if (reference == null) {
                return;
            }
            while (queue.poll() != null) {
                // One sweep below removes all of them.
            }
            for (int i = 0; i < table.length; i++) {
                Entry previous = null;
                for (Entry e = table[i]; e != null; e = e.next) {
                    if (e.getKey() == null) {
                        if (previous == null) {
                            table[i] = e.next;
                        } else {
                            previous.next = e.next;
                        }
                        count--;
                    } else {
                        previous = e;
                    }
                }
            }
        }

        private void grow() {
            Entry[] old = table;
            Entry[] grown = new Entry[old.length << 1];
            for (Entry head : old) {
                Entry e = head;
                while (e != null) {
                    Entry next = e.next;
                    int index = e.hash & (grown.length - 1);
                    e.next = grown[index];
                    grown[index] = e;
                    e = next;
                }
            }
            table = grown;
        }
    }
}
