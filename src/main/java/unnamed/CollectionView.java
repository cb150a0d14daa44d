/*
 * Live Collection view over the values of an IntKeyedMap: queries, iteration, removals and clear
 * go straight to the map, so changes show on both sides, while add and addAll always throw
 * UnsupportedOperationException. Membership and single removal use the map's indexOf, and bulk
 * removal walks the values by position.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView implements Collection {
    public final IntKeyedMap map;

    public CollectionView(IntKeyedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        IntKeyedMap t = map;
        boolean flag;
        // A value counts as present when the map's indexOf gives a non-negative position.
        if (t.indexOf(o) >= 0) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator2(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object o) {
        boolean flag;
        IntKeyedMap keyedMap = map;
        int i = keyedMap.indexOf(o);
        if (i >= 0) {
            // Only the one position indexOf returns is removed, so at most one entry goes per
            // call.
            keyedMap.removeAt(i);
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean flag;
        flag = false;
        IntKeyedMap keyedMap = map;
        int i = keyedMap.size;
        for (int j = 0; j < i; ) {
            Object obj = keyedMap.valueAt(j);
            if (collection.contains(obj)) {
                keyedMap.removeAt(j);
                // After a removal the index steps back and the bound shrinks, so the same position
                // is examined again for the entry now at it; e.g. removing position 0 of three
                // values leaves j at 0 and i at 2.
                j--;
                i--;
                flag = true;
            }
            j++;
        }
        return flag;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean flag;
        flag = false;
        IntKeyedMap keyedMap = map;
        int i = keyedMap.size;
        for (int j = 0; j < i; ) {
            Object obj = keyedMap.valueAt(j);
            // Keeps only values the other collection contains, using the same step-back scan as
            // removeAll.
            if (!collection.contains(obj)) {
                keyedMap.removeAt(j);
                j--;
                i--;
                flag = true;
            }
            j++;
        }
        return flag;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] aobj) {
        IntKeyedMap keyedMap = map;
        int i = keyedMap.size;
        if (aobj.length < i) {
            // A too-small array is replaced by a new one of the same component type, sized to the
            // map.
            aobj = (Object[]) Array.newInstance(aobj.getClass().getComponentType(), i);
        }
        for (int j = 0; j < i; j++) {
            aobj[j] = keyedMap.valueAt(j);
        }
        if (aobj.length > i) {
            // A larger array gets null right after the last value, so callers can see where the
            // values end.
            aobj[i] = null;
        }
        return aobj;
    }

    @Override
    public final Object[] toArray() {
        IntKeyedMap keyedMap = map;
        int i = keyedMap.size;
        Object[] aobj = new Object[i];
        for (int j = 0; j < i; j++) {
            aobj[j] = keyedMap.valueAt(j);
        }
        return aobj;
    }
}
