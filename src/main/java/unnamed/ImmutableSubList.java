/*
 * Presents a range of a parent ImmutableList without copying it, shifting each index by offset
 * after bounding it by length.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // With offset 2 and length 3, get(1) reads parent.get(3), while get(3) fails the check.
        int i2 = this.length;
        TexpandUtils.checkElementIndex(i, i2);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        int i3 = this.length;
        // Bounds are checked within this view and then shifted onto the parent, so nested views
        // never chain. With offset 2, subList(1, 3) asks for parent.subList(3, 5).
        TexpandUtils.checkPositionIndexes(i, i2, i3);
        ImmutableList parent = this.parent;
        int i4 = this.offset;
        return parent.subList(i + i4, i2 + i4);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /** A sub-list is a view over its parent's elements. */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        // Shares the parent's backing array; internalArrayStart and internalArrayEnd locate this
        // range within it.
        return this.parent.internalArray();
    }
}
