// Replacement of Guava's Lists.ReverseList under a made-up name: a reversed view of a list (changes go through to it).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public class ReverseList extends AbstractList {
    /** The list this view reverses. */
    public final List forwardList;

    public ReverseList(List list) {
        list.getClass();
        this.forwardList = list;
    }

    private int reverseIndex(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return size - 1 - index;
    }

    /** The position in forwardList that matches position index of this view (between elements). */
    public final int reversePosition(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return size - index;
    }

    @Override
    public void add(int index, Object element) {
        forwardList.add(reversePosition(index), element);
    }

    @Override
    public void clear() {
        forwardList.clear();
    }

    @Override
    public Object remove(int index) {
        return forwardList.remove(reverseIndex(index));
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        subList(fromIndex, toIndex).clear();
    }

    @Override
    public Object set(int index, Object element) {
        return forwardList.set(reverseIndex(index), element);
    }

    @Override
    public Object get(int index) {
        return forwardList.get(reverseIndex(index));
    }

    @Override
    public int size() {
        return forwardList.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException();
        }
        List sub = forwardList.subList(reversePosition(toIndex), reversePosition(fromIndex));
        return sub instanceof java.util.RandomAccess ? new RandomAccessReverseList(sub) : new ReverseList(sub);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, forwardList.listIterator(reversePosition(index)));
    }
}
