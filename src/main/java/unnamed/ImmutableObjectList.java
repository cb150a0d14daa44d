/*
 * Immutable set that keeps its elements twice: in an array in stored order, and in an
 * open-addressed hash table. Membership checks use the table, while copying, iteration and the
 * list view use the array's first size slots. The hash code is fixed at construction. EMPTY shares
 * one zero-length array for both roles.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectList extends ImmutableSetBase {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * EMPTY has an empty table, so contains on it returns false at once.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, 0, 0, EMPTY_ELEMENTS,
            EMPTY_ELEMENTS);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public ImmutableObjectList(int hashCode, int mask, int size, Object[] elements,
            Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies only the first size elements into dst from index 0, so dst must have at least
        // size slots.
        System.arraycopy(this.elements, 0, dst, 0, this.size);
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null never matches, and a zero-length table means nothing is stored.
        if (obj == null || this.table.length == 0) {
            return false;
        }
        // Uses linear probing: it starts at the spread hash masked into range and stops at the
        // first empty slot or a match. The search ends only because the table keeps at least one
        // null slot.
        int h = ModifierTestTag.hashInt(obj.hashCode());
        while (true) {
            int i = h & this.mask;
            Object provided = this.table[i];
            if (provided == null) {
                return false;
            }
            if (provided.equals(obj)) {
                return true;
            }
            // The next round masks i + 1 again, so probing wraps around. With mask 7, slot 7 is
            // followed by 8 & 7 = 0.
            h = i + 1;
        }
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view from index 0, so it follows the array order, not
        // the table order.
        return listIteratorRaw();
    }

    @Override
    public final AbstractListBase listIteratorRaw() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        // The list view covers exactly the first size entries of elements.
        return ImmutableList.fromArray(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
