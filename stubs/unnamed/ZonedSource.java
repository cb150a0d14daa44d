// Replacement of kotlin-stdlib's collections.builders.SetBuilder (the set behind buildSet): the
// elements are the keys of a BundleMap, in insertion order, writable until the map is frozen.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ZonedSource extends AbstractSet {
    /** The shared empty set that ifNonEmpty hands back for an empty builder. */
    public static final ZonedSource EMPTY = new ZonedSource(new BundleMap(0).freeze());

    public final BundleMap bundleMap;

    public ZonedSource() {
        this(new BundleMap());
    }

    public ZonedSource(BundleMap bundleMap) {
        this.bundleMap = bundleMap;
    }

    @Override
    public final boolean add(Object element) {
        return this.bundleMap.addKey(element) >= 0;
    }

    @Override
    public final boolean contains(Object element) {
        return this.bundleMap.containsKey(element);
    }

    @Override
    public final boolean remove(Object element) {
        this.bundleMap.checkWritable();
        int index = this.bundleMap.findKey(element);
        if (index < 0) {
            return false;
        }
        this.bundleMap.removeAt(index);
        return true;
    }

    @Override
    public final void clear() {
        this.bundleMap.clear();
    }

    @Override
    public final Iterator iterator() {
        return this.bundleMap.keySet().iterator();
    }

    @Override
    public final int size() {
        return this.bundleMap.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.bundleMap.size == 0;
    }
}
