/*
 * Live collection view over a NodeKey map's values. size, isEmpty, contains and clear all delegate
 * to the map, so clearing the view empties the map. Iteration uses a ValuesIterator built with
 * selector 2.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {

    public final NodeKey map;

    public MapValuesView(NodeKey map) {
        super();
        this.map = map;
    }

    @Override  // java.util.AbstractCollection
    public final void clear() {
        this.map.clear();
    }

    @Override  // java.util.AbstractCollection
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override  // java.util.AbstractCollection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override  // java.util.AbstractCollection
    public final Iterator iterator() {
        return new ValuesIterator(this.map, ((byte)2));
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        return this.map.size();
    }

    @Override  // java.util.AbstractCollection
    public final Object[] toArray() {
        // Both toArray forms use the list that NodeKey.copyValues returns for this view.
        return NodeKey.copyValues(this).toArray();
    }

    @Override  // java.util.AbstractCollection
    public final Object[] toArray(Object[] array) {
        return NodeKey.copyValues(this).toArray(array);
    }
}
