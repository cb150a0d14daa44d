// Replacement of kotlinx.collections.immutable's AbstractListIterator under a made-up name: the
// read-only list iterator over the positions 0..size that the persistent lists' iterators extend
// (they give next and previous; the cursor is the public field index).
package unnamed

abstract class BaseListIterator(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
