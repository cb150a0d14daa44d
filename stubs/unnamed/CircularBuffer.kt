// Replacement of kotlin-stdlib's RingBuffer (internal to the stdlib) under a made-up name: the
// fixed-capacity ring of slots that the sliding-window iterator (WindowedChunkCoroutine) fills;
// the elements are the size slots from start on, wrapping around the end of slots.
package unnamed

class CircularBuffer<T>(filledSize: Int, @JvmField val slots: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int get() = slots.size

    /** The slot of the first element. */
    var start: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= slots.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${slots.size}" }
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        @Suppress("UNCHECKED_CAST")
        return slots[(start + index) % capacity] as T
    }

    /** Copies the elements, in order, into array (or a larger copy of it when it is too small). */
    public override fun <E> toArray(array: Array<E>): Array<E> {
        @Suppress("UNCHECKED_CAST")
        val result: Array<E?> = if (array.size < size) array.copyOf(size) else array as Array<E?>
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            result[i] = slots[(start + i) % capacity] as E
        }
        if (result.size > size) result[size] = null
        @Suppress("UNCHECKED_CAST")
        return result as Array<E>
    }

    /** Removes the first n elements, clearing their slots. */
    fun dropFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val from = start
            val to = (from + n) % capacity
            if (from > to) {
                slots.fill(null, from, capacity)
                slots.fill(null, 0, to)
            } else {
                slots.fill(null, from, to)
            }
            start = to
            size -= n
        }
    }
}
