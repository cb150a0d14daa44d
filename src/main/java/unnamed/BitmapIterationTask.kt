package unnamed

class BitmapIterationTask(
    private val source: SnapshotIdSet
) {
    // Yields the listed values first, then the offsets of the set bits of both masks.
    suspend fun SequenceScope<Long>.produce() {
        val values = source.values
        if (values != null) {
            // Listed values come first, unsorted, and may repeat offsets also set in the masks.
            for (value in values) {
                yield(value)
            }
        }
        if (source.lowerMask != 0L) {
            for (i in 0 until 64) {
                if ((source.lowerMask and (1L shl i)) != 0L) {
                    yield(source.offset + i)
                }
            }
        }
        if (source.upperMask == 0L) return
        for (i in 0 until 64) {
            if (((1L shl i) and source.upperMask) != 0L) {
                // upperMask covers offsets 64 to 127 past offset; bit 2 yields offset + 66.
                yield(source.offset + i + 64L)
            }
        }
    }
}
