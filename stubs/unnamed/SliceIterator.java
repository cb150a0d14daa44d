// Replacement of the Kotlin runtime: the iterators of kotlin.sequences.DropSequence and TakeSequence, merged under a made-up name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a TakeDropSequence's source: built with the sequence alone it skips the first count
 * values (drop); built with a kind byte it stops after count values (take).
 */
public final class SliceIterator implements Iterator {
    private final boolean take;
    private final Iterator iterator;
    private int left;

    /** drop(count). */
    public SliceIterator(TakeDropSequence sequence) {
        this.take = false;
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /** take(count). */
    public SliceIterator(TakeDropSequence sequence, byte kind) {
        this.take = true;
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.take) {
            return this.left > 0 && this.iterator.hasNext();
        }
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.take) {
            if (this.left == 0) {
                throw new NoSuchElementException();
            }
            this.left--;
            return this.iterator.next();
        }
        drop();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
