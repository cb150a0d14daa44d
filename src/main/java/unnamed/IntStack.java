/*
 * A growable stack of ints backed by an array that doubles when full, with size counting the used
 * slots. Besides single push, pop and peek, it pushes groups of three or four values. sortRange
 * quicksorts a range of three-value groups in place by their first two values.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Returns defaultValue on an empty stack instead of reading data.
     */
    public final int peekOr(int defaultValue) {
        int top = this.size - 1;
        return top >= 0 ? this.data[top] : defaultValue;
    }

    /**
     * Needs a non-empty stack; only size shrinks, and the popped value stays in data.
     */
    public final int pop() {
        int[] values = this.data;
        int top = this.size - 1;
        this.size = top;
        return values[top];
    }

    public final void push(int value) {
        int[] values = this.data;
        int index = this.size;
        if (index >= this.data.length) {
            values = Arrays.copyOf(this.data, this.data.length << 1);
            this.data = values;
        }
        this.size = index + 1;
        values[index] = value;
    }

    /**
     * Stores first and second shifted by offset, then offset itself, so (2, 5, 10) pushes 12, 15,
     * 10.
     */
    public final void pushTriple(int first, int second, int offset) {
        int index = this.size;
        int[] values = this.data;
        if ((index + 4) - 1 >= values.length) {
            values = Arrays.copyOf(values, values.length << 1);
            this.data = values;
        }
        int next = index + 1;
        values[index] = first + offset;
        int last = next + 1;
        values[next] = second + offset;
        values[last] = offset;
        this.size = last + 1;
    }

    /**
     * Pushes the four values in order, doubling the array at most once beforehand.
     */
    public final void pushQuad(int first, int second, int third, int fourth) {
        int index = this.size;
        int[] values = this.data;
        if ((index + 5) - 1 >= values.length) {
            values = Arrays.copyOf(values, values.length << 1);
            this.data = values;
        }
        int secondIndex = index + 1;
        values[index] = first;
        int thirdIndex = secondIndex + 1;
        values[secondIndex] = second;
        int lastIndex = thirdIndex + 1;
        values[thirdIndex] = third;
        values[lastIndex] = fourth;
        this.size = lastIndex + 1;
    }

    // Quicksort over triples, ordered by first then second value, using the last triple as pivot
    public final void sortRange(int from, int to) {
        // from and to are the start indices of the first and last triple, both inclusive, and must
        // be multiples of three apart.
        if (from < to) {
            // boundary marks the start of the last triple not greater than the pivot, starting one
            // triple before from.
            int boundary = from - 3;
            for (int index = from; index < to; index += 3) {
                if (this.data[index] < this.data[to] || (this.data[index] == this.data[to] && this.data[index + 1] <= this.data[to + 1])) {
                    boundary += 3;
                    swapTriples(boundary, index);
                }
            }
            // The pivot moves just after the smaller-or-equal triples, and both sides are sorted
            // without it. For (5,1),(2,0),(3,0) at 0, 3, 6, only (2,0) passes, boundary becomes 0,
            // and the swaps give (2,0),(3,0),(5,1).
            swapTriples(boundary + 3, to);
            sortRange(from, boundary);
            sortRange(boundary + 6, to);
        }
    }

    /**
     * Swaps all three slots of the triples starting at first and second; equal indices leave data
     * unchanged.
     */
    public final void swapTriples(int first, int second) {
        int[] values = this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int[] values2 = this.data;
        int firstMiddle = first + 1;
        int temp2 = values2[firstMiddle];
        values2[firstMiddle] = values2[second + 1];
        values2[second + 1] = temp2;
        int[] values3 = this.data;
        int firstLast = first + 2;
        int temp3 = values3[firstLast];
        values3[firstLast] = values3[second + 2];
        values3[second + 2] = temp3;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
