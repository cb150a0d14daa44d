/*
 * Exposes the first length slots of a given Object array, from index 0, as a read-only list, with
 * EMPTY as a shared zero-length instance. The array is kept by reference, so internalArray hands
 * it out and get and copyInto read it directly.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableList {
    public static final ImmutableObjectArrayList EMPTY;

    public final transient Object[] elements;

    public final transient int length;

    static {
        EMPTY = new ImmutableObjectArrayList(0, new Object[0]);
    }

    /**
     * Callers must pass a length no larger than elements.length, since get and copyInto index the
     * array up to it.
     */
    public ImmutableObjectArrayList(final int length, final Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(final Object[] array) {
        final Object[] elements = this.elements;
        final int length = this.length;
        // The destination must have room for length slots; the count returned equals size().
        System.arraycopy(elements, 0, array, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(final int n) {
        // An out-of-range n is rejected first; a null slot inside the range then fails
        // requireNonNull instead of being returned.
        Checks.checkElementIndex(n, this.length);
        final Object o = this.elements[n];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
