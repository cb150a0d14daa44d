// Replacement of kotlin.collections.ArrayDeque under a made-up name (its size read as a field), handing on to the served kotlin.collections.ArrayDeque.
package unnamed;

import java.util.AbstractList;

/** A double-ended queue that is also a list; size mirrors the served deque's size after each change. */
public final class ListDeque extends AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    public int size;

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        size = deque.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        size = deque.size();
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        size = 0;
        modCount++;
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(deque.size(), element);
    }

    /** Throws NoSuchElementException when empty. */
    public Object first() {
        return deque.first();
    }

    /** Throws NoSuchElementException when empty. */
    public Object last() {
        return deque.last();
    }

    /** Throws NoSuchElementException when empty. */
    public Object removeFirst() {
        Object removed = deque.removeFirst();
        size = deque.size();
        modCount++;
        return removed;
    }

    /** Throws NoSuchElementException when empty. */
    public Object removeLast() {
        Object removed = deque.removeLast();
        size = deque.size();
        modCount++;
        return removed;
    }
}
