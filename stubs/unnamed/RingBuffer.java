// Replacement of kotlin.collections.RingBuffer (internal to the Kotlin runtime): a fixed-capacity circular buffer whose elements run from start for size slots, wrapping at capacity.
package unnamed;

public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int start;
    public int size;

    /** filledSize elements are taken as already present from slot 0. */
    public RingBuffer(Object[] buffer, int filledSize) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = filledSize;
    }
}
