// Replacement of kotlin-stdlib's collections.builders.MapBuilder.Itr under a made-up name: the shared state of the iterators over a BundleMap's entries, keys and values (CollectionIterator picks which by its kind).
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapBuilderIterator {
    /** The map iterated (a BundleMap). */
    public Object owner;
    /** The next slot to return. */
    public int index;
    /** The slot next() returned last; -1 before the first next() and after remove(). */
    public int lastIndex = -1;
    /** The map's modCount when this iterator last agreed with it. */
    public int expectedModCount;

    /** Starts at slot index. */
    public MapBuilderIterator(int index) {
        this.index = index;
    }

    /**
     * Moves index to the next slot in use. BundleMap keeps its slots packed (a removal moves the
     * later entries down), so every slot below length is in use and index already is one.
     */
    public final void initNext() {
    }

    /** Throws when the map was changed other than through this iterator. */
    public final void checkForComodification() {
        if (((BundleMap) this.owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return this.index < ((BundleMap) this.owner).length;
    }

    /** Removes the entry next() returned last; the entries after it move down into its slot. */
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        BundleMap map = (BundleMap) this.owner;
        map.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
    }
}
