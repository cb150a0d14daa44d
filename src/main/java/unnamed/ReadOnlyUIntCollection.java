/*
 * Presents an int array as a read-only Collection of UnsignedInt values. Lookups unwrap the
 * UnsignedInt and search storage through IntArraySearch, and iteration is delegated to
 * UIntIterator. Every mutating method throws UnsupportedOperationException, and the array is never
 * copied.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntCollection implements java.util.Collection, Collectable {
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Any element that is not an UnsignedInt, including null, is reported as absent.
        if (!(element instanceof UnsignedInt)) {
            return false;
        } else {
            int value = ((UnsignedInt)element).value;
            return IntArraySearch.contains(this.storage, value);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable)elements;
        // An empty argument returns true. Otherwise one element that is not an UnsignedInt or not
        // found is enough to return false.
        if (!((Collection)iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof UnsignedInt) {
                    int value = ((UnsignedInt)element).value;
                    if (IntArraySearch.contains(this.storage, value)) {
                        continue;
                    }
                }

                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReadOnlyUIntCollection) {
            int[] otherStorage = ((ReadOnlyUIntCollection)other).storage;
            // Arrays inherit identity equals, so two instances are equal only when they share the
            // very same int array.
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        int[] values = this.storage;
        byte kind = 6;
        return new UIntIterator(values, kind);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // The size is the array length, so an empty array gives an empty collection.
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // getClass makes a null array fail with NullPointerException before the conversion.
        array.getClass();
        return ContentAlpha.toTypedArray((java.util.Collection)this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ContentAlpha.toObjectArray((java.util.Collection)this);
    }

    public ReadOnlyUIntCollection(int[] storage) {
        this.storage = storage;
    }
    
	public final int[] storage;

}
