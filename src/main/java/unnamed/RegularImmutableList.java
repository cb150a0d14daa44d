/*
 * An immutable list backed by the first size slots of an array, starting at index 0. It hands that
 * array straight to its base class for copying and range queries, and EMPTY shares one zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int size;

    /**
     * The array reference is kept as given, so later writes to it show through the list; only the
     * first i slots belong to the list.
     */
    public RegularImmutableList(int i, Object[] objArr) {
        this.array = objArr;
        this.size = i;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.size;
        // Copies exactly size elements to the destination starting at 0 and returns that count; a
        // destination shorter than size makes arraycopy throw.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final boolean isPartialView() {
        // The list covers its own array from index 0, so it never reports itself as a partial
        // view.
        return false;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An index outside 0 to size-1 is rejected before the array is read, and a null slot
        // throws at requireNonNull.
        SuspendHelpersKt.checkElementIndex(i, this.size);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final Object[] internalArray() {
        return this.array;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }
}
