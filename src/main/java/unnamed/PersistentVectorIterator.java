/*
 * List iterator over a vector whose elements live in leaf arrays under buffer up to tailOffset and
 * in the tail array after that; leafIterator walks the first part and direct indexing into tail
 * covers the rest.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public final Object[] tail;

    public final ArrayChunkIterator leafIterator;

    public PersistentVectorIterator(int index, int size, int shift, Object[] buffer, Object[] tail) {
        super(index, size);

        this.tail = tail;

        // Size minus one rounded down to a multiple of 32: size 70 gives 64, so indices 64 to 69
        // are read from tail.
        int tailOffset = (size - 1) & -32;

        // A start index past tailOffset is clamped, so the leaf iterator begins at its own end.
        int rootIndex = index > tailOffset ? tailOffset : index;

        leafIterator = new ArrayChunkIterator(buffer, rootIndex, tailOffset, shift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            ArrayChunkIterator leaf = leafIterator;

            if (leaf.hasNext()) {
                index++;
                return leaf.next();
            }

            int tailIndex = index++ - leaf.size;

            return tail[tailIndex];
        }

        ErrorReporter.throwNoSuchElement();

        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;

            ArrayChunkIterator leaf = leafIterator;

            int size = leaf.size;

            if (index > size) {
                this.index = --index;
                return tail[index - size];
            }

            this.index = --index;
            return leaf.previous();
        }

        ErrorReporter.throwNoSuchElement();

        return null;
    }
}
