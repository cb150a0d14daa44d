/*
 * Keeps a sorted map of comparable keys in two tiers: an array list of up to 16 entries in key
 * order, searched by binary search, and an overflow map, turned into a TreeMap on first use,
 * holding the larger keys. putEntry and removeEntryAt move entries across the boundary so the list
 * holds the smallest keys, which lets lookups try the list first and fall back to the overflow.
 * Each mutator calls checkMutable first. The shared empty list and map set by create are swapped
 * for real collections only when something is stored.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_SIZE;
    /**
     * Sorted by key; every key here is smaller than every overflow key.
     */
    public List entryList;
    /**
     * Empty map until a seventeenth key arrives; after that a TreeMap, so iterating it yields keys
     * in ascending order.
     */
    public Map overflow;
    public boolean immutable;
    /**
     * Built on the first call to entrySet and reused.
     */
    public volatile EntrySetView entrySetCache;
    /**
     * Descending view of the overflow TreeMap, replaced together with it.
     */
    public Map descendingOverflow;

    static {
        DEFAULT_SIZE = 0;
    }

    public final void checkMutable() {
        if (this.immutable) {
            Errors.throwImmutable();
        }
    }

    // Index of the key in entryList, or -(insertion point + 1) when it is not there.
    public final int findIndex(Comparable key) {
        // Compares with the last entry first, so a key beyond the end or equal to it is answered
        // without a search. For keys [2, 5, 9], 12 returns -(2+2) = -4, insertion point 3.
        int length = this.entryList.size() - 1;
        if (length >= 0) {
            int iCompareTo = key.compareTo(((SmallSortedEntry) this.entryList.get(length)).key);
            if (iCompareTo > 0) {
                return -(length + 2);
            }
            if (iCompareTo == 0) {
                return length;
            }
        }
        // Binary search of the rest: for 7 it tries 5 (go right), then 9 (go left), ends at i = 2
        // and returns -3.
        int i = 0;
        while (i <= length) {
            int i2 = (i + length) / 2;
            int iCompareTo2 = key.compareTo(((SmallSortedEntry) this.entryList.get(i2)).key);
            if (iCompareTo2 < 0) {
                length = i2 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final Set getOverflowEntrySet() {
        // Returns the shared empty set while nothing has overflowed.
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Only the shared empty map is replaced; a TreeMap emptied by removals is kept.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public static SmallSortedMap create() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        smallSortedMap.entryList = Collections.EMPTY_LIST;
        smallSortedMap.descendingOverflow = smallSortedMap.overflow = Collections.EMPTY_MAP;
        return smallSortedMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        // Empty collections are left alone, so the shared empty list and map from create are not
        // changed.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return findIndex(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // With equal totals but different splits, entries cannot be paired by index, so whole
        // entry sets are compared.
        int size2 = this.entryList.size();
        if (size2 != smallSortedMap.entryList.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                return false;
            }
        }
        // The overflow is compared only when some entries overflowed.
        if (size2 != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object k) {
        Comparable comparable = (Comparable) k;
        int iFindIndex = findIndex(comparable);
        return iFindIndex >= 0 ? ((SmallSortedEntry) this.entryList.get(iFindIndex)).value : this.overflow.get(comparable);
    }

    public final Map.Entry getEntryAt(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.entryList.size();
        int iHashCode = 0;
        for (int i = 0; i < size; i++) {
            iHashCode += ((SmallSortedEntry) this.entryList.get(i)).hashCode();
        }
        // The result is the sum of the list entries' hashes plus the overflow map's hash.
        return this.overflow.size() > 0 ? iHashCode + this.overflow.hashCode() : iHashCode;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object k, Object v) {
        return putEntry((Comparable) k, v);
    }

    // The sorted list holds at most 16 entries; further ones go to the overflow map.
    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int iFindIndex = findIndex(key);
        // A key already in the list keeps its slot; only its value is replaced.
        if (iFindIndex >= 0) {
            return ((SmallSortedEntry) this.entryList.get(iFindIndex)).setValue(value);
        }
        checkMutable();
        // The first insertion replaces the shared empty list with a real one sized 16.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        int i = -(iFindIndex + 1);
        // A key that sorts after 16 list entries belongs in the overflow; a key already in the
        // overflow also lands here and is replaced there. With a full list of keys 0, 2, ..., 30,
        // putting 31 goes straight to the overflow.
        if (i >= 16) {
            return getOverflowMap().put(key, value);
        }
        // Putting 7 into that full list evicts 30 to the overflow, then inserts 7 at index 4, so
        // the list stays the 16 smallest keys.
        if (this.entryList.size() == 16) {
            SmallSortedEntry evicted = (SmallSortedEntry) this.entryList.remove(15);
            getOverflowMap().put(evicted.key, evicted.value);
        }
        this.entryList.add(i, new SmallSortedEntry(this, key, value));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object k) {
        checkMutable();
        Comparable comparable = (Comparable) k;
        int iFindIndex = findIndex(comparable);
        if (iFindIndex >= 0) {
            return removeEntryAt(iFindIndex);
        }
        // Avoids calling remove on the shared empty map.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    public final Object removeEntryAt(int i) {
        checkMutable();
        Object obj = ((SmallSortedEntry) this.entryList.remove(i)).value;
        // Refills the freed slot with the overflow's smallest key, appended at the end since it is
        // larger than every list key.
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SmallSortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflow.size() + this.entryList.size();
    }
}
