// Replacement of Guava's ImmutableCollection (the base of the immutable lists and sets a bundled SDK uses) under a made-up name.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection that cannot change: every mutator throws UnsupportedOperationException.
 * Subclasses give size and iterator; the array-backed ones also expose their backing array.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract Iterator iterator();

    /**
     * The iterator as a read-only one (Guava's UnmodifiableIterator iterator()); the lists and
     * sorted sets give their own, any other collection wraps iterator().
     */
    public AbstractListBase listIteratorRaw() {
        final Iterator iterator = iterator();
        return new AbstractListBase((byte) 0) {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    /** True when this collection is a view over a larger backing store. */
    public abstract boolean isPartialView();

    public boolean isView() {
        return isPartialView();
    }

    /** The elements as an immutable list, in iteration order. */
    public ImmutableList asImmutableList() {
        Object[] array = toArray();
        return ImmutableList.fromArray(array.length, array);
    }

    public ImmutableList asList() {
        return asImmutableList();
    }

    /** Copies the elements into target from index 0; returns how many were copied. */
    public int copyInto(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    /** The backing array of an array-backed collection, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** An immutable list of the first length elements of array. */
    public static ImmutableList fromArray(int length, Object[] array) {
        return ImmutableList.fromArray(length, array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
