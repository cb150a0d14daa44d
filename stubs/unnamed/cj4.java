// Replacement of Guava's Lists.ReverseList under an old shrunk name: a reversed view of a list (changes go through to it).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public class cj4 extends AbstractList {
    /** The list this view reverses. */
    public final List p;

    public cj4(List list) {
        list.getClass();
        this.p = list;
    }

    private int reverseIndex(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return size - 1 - index;
    }

    /** The position in p that matches position index of this view (between elements). */
    public final int b(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return size - index;
    }

    @Override
    public void add(int index, Object element) {
        p.add(b(index), element);
    }

    @Override
    public void clear() {
        p.clear();
    }

    @Override
    public Object remove(int index) {
        return p.remove(reverseIndex(index));
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        subList(fromIndex, toIndex).clear();
    }

    @Override
    public Object set(int index, Object element) {
        return p.set(reverseIndex(index), element);
    }

    @Override
    public Object get(int index) {
        return p.get(reverseIndex(index));
    }

    @Override
    public int size() {
        return p.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException();
        }
        List sub = p.subList(b(toIndex), b(fromIndex));
        return sub instanceof java.util.RandomAccess ? new aj4(sub) : new cj4(sub);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, p.listIterator(b(index)));
    }
}
