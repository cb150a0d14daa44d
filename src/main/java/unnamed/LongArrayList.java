/*
 * Growable list of primitive longs backed by an array plus a size counter. Only the first size
 * slots count as contents: equals, hashCode and toString all ignore spare capacity, and add grows
 * the array on demand.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] values;

    public LongArrayList(int initialCapacity) {
        // Capacity 0 shares the EmptyArrays constant array instead of allocating, and the first
        // add replaces it with a new array.
        this.values = initialCapacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[initialCapacity];
    }

    public final void add(long element) {
        int newSize = this.size + 1;
        long[] elements = this.values;
        int capacity = elements.length;
        if (capacity < newSize) {
            // Growth is 1.5 times the old capacity, or just enough for the new element if that is
            // larger. For example, capacity 4 grows to max(5, 6) = 6, while capacity 1 grows to
            // max(2, 1) = 2 and capacity 0 grows to 1.
            int newCapacity = Math.max(newSize, (capacity * 3) / 2);
            elements = Arrays.copyOf(elements, newCapacity);
            this.values = elements;
        }
        int insertIndex = this.size;
        elements[insertIndex] = element;
        this.size = insertIndex + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongArrayList) {
            LongArrayList otherList = (LongArrayList) other;
            // Lists with different sizes are never equal; with equal sizes, the loop walks the
            // shared index range and returns false at the first differing element.
            if (otherList.size == this.size) {
                long[] elements = this.values;
                long[] otherElements = otherList.values;
                IntRangeBuilder indices = NumberClamp.until(0, this.size);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    while (true) {
                        if (elements[first] == otherElements[first]) {
                            if (first == last) {
                                break;
                            }
                            first++;
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.values;
        int hash = 0;
        for (int i = 0; i < this.size; i++) {
            // Each element's hash is multiplied by 31 and summed. Since every element uses the
            // same weight, [1, 2] and [2, 1] hash alike; for example, [1, 2] gives 31 + 62 = 93.
            hash += ((Long) values[i]).hashCode() * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append('[');
        long[] jArr = this.values;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long obj = jArr[i];
            if (i != 0) {
                sb.append(", ");
            }
            if (i == -1) {
                sb.append("...");
                break;
            }
            sb.append(obj);
        }
        sb.append(']');
        return sb.toString();
    }
}
