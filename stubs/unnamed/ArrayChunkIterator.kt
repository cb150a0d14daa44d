// Replacement of kotlinx.collections.immutable's TrieIterator (internal to the library) under a
// made-up name: walks the leaves of a persistent vector's trie of 32-wide arrays, keeping the path
// from the root to the current leaf. size is the number of elements in the trie (the vector's
// tail is not in it); height is the number of levels.
package unnamed

class ArrayChunkIterator(root: Array<Any?>, index: Int, size: Int, private val height: Int) :
    BaseListIterator(index, size) {
    private val path: Array<Any?> = arrayOfNulls(height)
    private var isInRightEdge = index == size

    init {
        path[0] = root
        fillPath(index - if (isInRightEdge) 1 else 0, 1)
    }

    private fun fillPath(index: Int, startLevel: Int) {
        var shift = (height - startLevel) * 5
        var level = startLevel
        while (level < height) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 31]
            shift -= 5
            level += 1
        }
    }

    private fun fillPathIfNeeded(indexPredicate: Int) {
        var level = 1
        while (((index shr ((height - level) * 5)) and 31) == indexPredicate) {
            level += 1
        }
        if (level > 1) {
            fillPath(index, height - level + 1)
        }
    }

    private fun elementAtCurrentIndex(): Any? {
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<Any?>)[index and 31]
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = elementAtCurrentIndex()
        index += 1
        if (index == size) {
            isInRightEdge = true
            return result
        }
        fillPathIfNeeded(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        if (isInRightEdge) {
            isInRightEdge = false
            return elementAtCurrentIndex()
        }
        fillPathIfNeeded(31)
        return elementAtCurrentIndex()
    }
}
