/*
 * Growable long buffer in which only the first size entries count as the value.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter {
    public long[] buffer;
    public int size;

    public LongArrayBuilder(int i, long[] jArr) {
        this.buffer = jArr;
        this.size = i;
    }

    @Override
    public final Object getValue() {
        // The result is a trimmed copy, so later writes to buffer don't change it.
        return new WrappedLongArray(Arrays.copyOf(this.buffer, this.size));
    }

    /**
     * Only ensures capacity and never changes size. It grows to the larger of the request and
     * double the length. For example, length 4 with a request of 5 gives 8, and a request of 10
     * gives 10.
     */
    @Override
    public final void setCounter(int i) {
        long[] jArr = this.buffer;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public final int getCounter() {
        return this.size;
    }
}
