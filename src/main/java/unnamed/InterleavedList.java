/*
 * Exposes every other entry of a shared array as a read-only list of length entries. It starts at
 * slot 1 when valuesFirst is set and at slot 0 otherwise.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean valuesFirst;
    public final transient int length;

    public InterleavedList(Object[] elements, int valuesFirst, int length) {
        this.elements = elements;
        this.valuesFirst = valuesFirst != 0;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        SuspendHelpersKt.checkElementIndex(index, length);
        // Example: index 2 reads slot 5 when valuesFirst is set and slot 4 otherwise; a null in
        // that slot throws NullPointerException.
        int slot = (index << 1) + (valuesFirst ? 1 : 0);
        Object element = elements[slot];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
