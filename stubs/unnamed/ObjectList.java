// Replacement of androidx.collection's MutableObjectList under a made-up name: a growable list over
// an array whose backing array (content) and size the callers read directly.
package unnamed;

import java.util.Arrays;

/** A list of objects in content[0, size); content may be longer than size. */
public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 4));
        }
        this.content[this.size++] = element;
        return true;
    }

    /** The element at index; IndexOutOfBoundsException outside [0, size). */
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    /** A new list with the same elements in the same order. */
    public ObjectList copy() {
        ObjectList copy = new ObjectList(this.size);
        System.arraycopy(this.content, 0, copy.content, 0, this.size);
        copy.size = this.size;
        return copy;
    }
}
