// Replacement of androidx.collection's MutableIntList under a made-up name (androidx.collection is
// not served): a growable list of ints, with the members the heap helpers of ActionNoticeEffects
// (heapPush, heapPop) use.
package unnamed;

import java.util.Arrays;

public final class IntVector {
    private int[] content;
    /** The number of ints held (MutableIntList._size, read as a field by the callers). */
    public int size;

    public IntVector() {
        this(16);
    }

    public IntVector(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public int get(int index) {
        checkIndex(index);
        return content[index];
    }

    /** Replaces the int at index and answers the one it held. */
    public int set(int index, int value) {
        checkIndex(index);
        int old = content[index];
        content[index] = value;
        return old;
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = value;
        return true;
    }

    /** Removes the int at index, moving the later ones down, and answers it. */
    public int removeAt(int index) {
        checkIndex(index);
        int old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    /** The last int; an empty list throws NoSuchElementException, as IntList.last() does. */
    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
