package unnamed

/**
 * Yields windows of [size] elements taken every [step] elements from [src], including the
 * trailing partial windows. Each yielded window is a fresh list.
 */
internal suspend fun <T> SequenceScope<List<T>>.WindowedChunkCoroutine(
    src: Iterator<T>,
    size: Int,
    step: Int,
) {
    // The cap keeps a large size from preallocating; the ring buffer grows as needed.
    val initialCapacity = minOf(size, 1024)
    val gap = step - size

    if (gap >= 0) {
        // non-overlapping windows: fill a list, then skip the gap
        var chunk = ArrayList<T>(initialCapacity)
        var skipping = 0
        while (src.hasNext()) {
            val element = src.next()
            if (skipping > 0) {
                skipping--
                continue
            }
            chunk.add(element)
            if (chunk.size == size) {
                yield(chunk)
                // A new list is started so the yielded window is never mutated afterwards.
                chunk = ArrayList(size)
                skipping = gap
            }
        }
        // A trailing partial window is yielded.
        if (chunk.isNotEmpty()) yield(chunk)
    } else {
        // overlapping windows: a ring buffer grown up to the window size
        var buffer = CircularBuffer<T>(0, arrayOfNulls<Any?>(initialCapacity))
        while (src.hasNext()) {
            val element = src.next()
            val capacity = buffer.capacity
            if (buffer.size == capacity) error("ring buffer is full")
            val start = buffer.start
            val count = buffer.size
            buffer.slots[(start + count) % capacity] = element
            buffer.size = count + 1
            if (buffer.size == capacity) {
                if (buffer.size < size) {
                    // Growth is about 1.5x plus one, capped at size. For example, capacity 4
                    // becomes 7.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > size) newCapacity = size
                    val newSlots = if (buffer.start == 0) {
                        buffer.slots.copyOf(newCapacity)
                    } else {
                        // toArray copies in logical order, so the new buffer starts at slot 0.
                        buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    buffer = CircularBuffer(buffer.size, newSlots)
                    continue
                }
                yield(ArrayList(buffer))
                buffer.dropFirst(step)
            }
        }
        // Trailing windows shrink by step until no more than step elements remain.
        while (buffer.size > step) {
            yield(ArrayList(buffer))
            buffer.dropFirst(step)
        }
        if (buffer.isNotEmpty()) yield(buffer)
    }
}
