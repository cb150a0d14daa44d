// Replacement of androidx.collection's ArraySet storage under a made-up name: the entries' hash
// codes in ascending order (hashes), the entries in the same order (keys) and how many are in use.
package unnamed

class HashedArraySet @JvmOverloads constructor(capacity: Int = 0) {
    @JvmField
    var hashes: IntArray = IntArray(capacity)

    @JvmField
    var keys: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0
}

// Replacement of androidx.collection's ContainerHelpers.binarySearch under a made-up name.
object ArraySearch {
    /**
     * The index of value among the first size entries of the ascending array, or the bitwise
     * complement of the index where it would be inserted. Reads past the array's end throw
     * IndexOutOfBoundsException (ArraySet reports that as a concurrent modification).
     */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}
