/*
 * Read-only collection base whose elements live in an array managed by subclasses. Every mutator
 * throws UnsupportedOperationException whatever the mode. toArray copies elements out by one of
 * two strategies, chosen by the byte given to the constructor. Mode 0 uses getBackingArrayCopy
 * with head and tail offsets and fills with copyInto. Any other value uses getBackingArray with
 * first and last indices and fills with copyIntoOrdered.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_TRAILING = new Object[0];
    /**
     * Fixed at construction. Only toArray's two overloads behave differently on it, since each
     * mutator throws the same exception in both branches.
     */
    public final byte switching_field;

    public ArrayBackedCollection(byte b) {
        super();
        this.switching_field = b;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Used by the mode 0 path of toArray, which calls it only once the array is at least size()
     * long.
     */
    public abstract int copyInto(Object[] objArr);

    public abstract int copyIntoOrdered(Object[] objArr);

    public int getTailOffset() {
        return 0;
    }

    public int getHeadOffset() {
        return 0;
    }

    /**
     * Null by default, which makes the non-zero toArray path allocate a new array. A subclass that
     * returns an array here must also override getFirstIndex and getLastIndex, which throw in this
     * class.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public abstract Object[] getBackingArrayCopy();

    public int getFirstIndex() {
        throw new UnsupportedOperationException();
    }

    public int getLastIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.switching_field) {
            case 0:
                break;
            default:
                break;
        }
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] copyOf) {
        switch (this.switching_field) {
            case 0:
                // Throws NullPointerException for a null argument before any other work is done.
                copyOf.getClass();
                int size = size();
                if (copyOf.length < size) {
                    Object[] backingArrayCopy = getBackingArrayCopy();
                    if (backingArrayCopy != null) {
                        // Returns a fresh array of the caller's array type holding the elements
                        // from head (inclusive) to tail (exclusive), skipping copyInto entirely.
                        return Arrays.copyOfRange(backingArrayCopy, getHeadOffset(), getTailOffset(), copyOf.getClass());
                    }
                    if (copyOf.length != 0) {
                        copyOf = Arrays.copyOf(copyOf, 0);
                    }
                    // Shrinking to zero and then growing to size gives an all-null array with the
                    // argument's component type. Example: toArray() on a 3-element collection
                    // passes the empty array, gets a new Object[3], and copyInto then fills it.
                    copyOf = Arrays.copyOf(copyOf, size);
                } else if (copyOf.length > size) {
                    // Per the Collection.toArray contract, the slot right after the last element
                    // is nulled. For example, size 2 in a length-5 array sets index 2, and later
                    // slots keep their old values.
                    copyOf[size] = null;
                }
                copyInto(copyOf);
                return copyOf;
            default:
                copyOf.getClass();
                int size2 = size();
                int length = copyOf.length;
                if (length < size2) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, getFirstIndex(), getLastIndex(), copyOf.getClass());
                    }
                    if (length != 0) {
                        copyOf = Arrays.copyOf(copyOf, 0);
                    }
                    copyOf = Arrays.copyOf(copyOf, size2);
                } else if (length > size2) {
                    copyOf[size2] = null;
                }
                copyIntoOrdered(copyOf);
                return copyOf;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.switching_field) {
            case 0:
                // With size 0 neither branch resizes, so the shared static empty array itself is
                // returned.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_ARRAY_TRAILING);
        }
    }
}
