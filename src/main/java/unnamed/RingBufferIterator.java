/*
 * Iterates a RingBuffer from its start index, wrapping around at capacity, for exactly the size it
 * captured at construction.
 */
package unnamed;

public final class RingBufferIterator extends GeneratorIterator {
    public int index;
    public int remaining;
    public final RingBuffer source;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.source = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.start;
    }

    @Override // unnamed.GeneratorIterator
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.source;
        Object[] buffer = ringBuffer.buffer;
        int current = this.index;
        this.value = buffer[current];
        this.state = 1;
        // With capacity 4, start 3 and size 3, the indices visited are 3, 0, 1.
        this.index = (current + 1) % ringBuffer.capacity;
        this.remaining = remaining - 1;
    }
}
