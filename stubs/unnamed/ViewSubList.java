// Replacement of the Compose runtime's MutableVector.SubList and androidx.collection's ObjectList SubList under a made-up name: a view of [start, end) of a ViewList (kind 0 over a MutableVector, 1 over a MutableObjectList) whose changes write through.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public final class ViewSubList extends AbstractList implements KMutableList {
    public final List list;
    public final int start;
    public int end;
    public final byte kind;

    public ViewSubList(List list, int start, int end, byte kind) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    private void checkIndex(int index) {
        if (kind == 0) {
            VectorIndexChecks.checkIndex(index, this);
        } else {
            ObjectListIndexChecks.checkIndex(index, this);
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (kind == 0) {
            VectorIndexChecks.checkRange(fromIndex, toIndex, this);
        } else {
            ObjectListIndexChecks.checkRange(fromIndex, toIndex, this);
        }
        return new ViewSubList(this, fromIndex, toIndex, kind);
    }
}
