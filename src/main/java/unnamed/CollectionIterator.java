/*
 * Iterates a BundleMap by position, yielding an entry view, a key or a value according to the kind
 * byte fixed at construction. The constructor snapshots the map's modCount and sets lastIndex to
 * -1 before its first initNext call. Each next() checks for comodification, bounds-checks index
 * against the map's length, records the consumed position in lastIndex and calls initNext again.
 * Past the end it calls Errors.throwNoSuchElement instead of reading.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class CollectionIterator extends MapBuilderIterator implements Iterator, KMutableIterator {
    /**
     * 0 yields a BackingMapEntry bound to the map and position, 1 yields the key at that position,
     * and any other value yields the value from the values array.
     */
    public final byte kind;

    public CollectionIterator(BundleMap backingMapEntry, byte kind) {
        super(0);
        this.kind = kind;
        Objects.requireNonNull(backingMapEntry);
        this.owner = backingMapEntry;
        this.lastIndex = -1;
        this.expectedModCount = backingMapEntry.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int position = this.index;
                BundleMap backingMapEntry = (BundleMap) this.owner;
                if (position < backingMapEntry.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    obj = new BackingMapEntry(backingMapEntry, position);
                    initNext();
                } else {
                    Errors.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int position = this.index;
                BundleMap backingMapEntry = (BundleMap) this.owner;
                if (position < backingMapEntry.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    obj = backingMapEntry.keys[position];
                    initNext();
                } else {
                    Errors.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int position = this.index;
                BundleMap backingMapEntry = (BundleMap) this.owner;
                if (position < backingMapEntry.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    Object[] values = backingMapEntry.values;
                    // A map whose values array is null fails here with a NullPointerException
                    // instead of yielding null.
                    Objects.requireNonNull(values);
                    obj = values[this.lastIndex];
                    initNext();
                } else {
                    Errors.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
