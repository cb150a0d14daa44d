// Replacement of the Kotlin runtime: the iterator of a generated sequence (GeneratorSequence's iterator) under a made-up name.
package unnamed;

import java.util.Iterator;

/** Walks a sequence once: for (x in sequence) as the compiled loop writes it. */
public final class MatchSequenceIterator implements Iterator {
    private final Iterator iterator;

    public MatchSequenceIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
