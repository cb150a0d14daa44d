// An empty map of long keys (Immutables.emptyHolder): its size, its keys and its values in parallel
// arrays, as given.
package unnamed

class EmptyHolder(
    @JvmField val size: Int,
    @JvmField val keys: LongArray,
    @JvmField val values: Array<Any>,
)
