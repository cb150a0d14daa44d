/*
 * Byte buffer whose logical length (size) is tracked separately from the backing array's capacity.
 * getValue returns a copy trimmed to size, and setCounter only enlarges capacity without touching
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends Counter {

    public byte[] data;

    public int size;

    public GrowableByteArray(int i, byte[] bArr) {
        this.data = bArr;
        this.size = i;
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final int getCounter() {
        return this.size;
    }

    // Grows the buffer to at least newSize, doubling when that is larger.
    @Override
    public final void setCounter(int newSize) {
        // Capacity only grows, never shrinks. With length 8, a request for 10 grows to 16
        // (doubling wins), a request for 20 grows to exactly 20, and a request for 5 leaves the
        // array unchanged.
        int length = this.data.length;
        if (length < newSize) {
            int i = length << 1;
            if (newSize < i) {
                newSize = i;
            }
            this.data = Arrays.copyOf(this.data, newSize);
        }
    }
}
