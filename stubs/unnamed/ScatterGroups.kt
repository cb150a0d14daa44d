// Replacement of androidx.collection's scatter-map constants (ScatterMapKt.EmptyGroup) under a
// made-up name: the metadata of a map with no slots, a sentinel control byte followed by empties.
package unnamed

object ScatterGroups {
    @JvmField
    val EMPTY_GROUP: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
