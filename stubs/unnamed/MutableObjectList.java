// Stand-in for the Compose runtime's collection.MutableVector: a growable array list whose backing array (content) and size the callers read directly.
package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * A list over an array. content holds the elements in [0, size); size and _size are the same
 * count, kept equal on every change.
 */
public final class MutableObjectList<E> {
    public Object[] content;
    public int size;
    public int _size;

    public MutableObjectList(E[] content) {
        this.content = content;
    }

    public MutableObjectList(E[] content, int size) {
        this.content = content;
        setSize(size);
    }

    private void setSize(int size) {
        this.size = size;
        this._size = size;
    }

    private void ensureCapacity(int capacity) {
        Object[] content = this.content;
        if (content.length < capacity) {
            Object[] grown = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            this.content = grown;
        }
    }

    public boolean add(E element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        setSize(this.size + 1);
        return true;
    }

    /** add, under its shrunk name. */
    public void b(E element) {
        add(element);
    }

    public void add(int index, E element) {
        ensureCapacity(this.size + 1);
        Object[] content = this.content;
        if (index != this.size) {
            System.arraycopy(content, index, content, index + 1, this.size - index);
        }
        content[index] = element;
        setSize(this.size + 1);
    }

    public boolean addAll(int index, Collection<? extends E> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(this.size + count);
        Object[] content = this.content;
        if (index != this.size) {
            System.arraycopy(content, index, content, index + count, this.size - index);
        }
        int i = index;
        for (E element : elements) {
            content[i++] = element;
        }
        setSize(this.size + count);
        return true;
    }

    public int indexOf(Object element) {
        Object[] content = this.content;
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        Object[] content = this.content;
        Object removed = content[index];
        if (index != this.size - 1) {
            System.arraycopy(content, index + 1, content, index, this.size - index - 1);
        }
        setSize(this.size - 1);
        content[this.size] = null;
        return (E) removed;
    }

    public void clear() {
        Object[] content = this.content;
        for (int i = this.size - 1; i >= 0; i--) {
            content[i] = null;
        }
        setSize(0);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
