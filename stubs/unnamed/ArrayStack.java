// Replacement of the Compose runtime's collection.MutableVector under a made-up name, as MutableVectorList and the animation frame loop use it: the node walks' vector stand-in (content, size) with the list members they call.
package unnamed;

import java.util.Arrays;

public final class ArrayStack extends NodeVector {
    public ArrayStack(Object[] content) {
        super(content);
    }

    public ArrayStack() {
        super(new Object[16]);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        return content[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Makes content hold at least capacity elements (resizeStorage): doubled, or capacity if that is more. */
    public void grow(int capacity, Object[] oldContent) {
        content = Arrays.copyOf(oldContent, Math.max(capacity, oldContent.length * 2));
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    public void throwInsertIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }
}
