// Replacement of the Kotlin runtime: kotlin.sequences.FlatteningSequence (flatMap, flatten, plus) under a made-up name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * For each value of source, transformer gives a container and iteratorGetter its iterator; the
 * containers' values follow one another, lazily.
 */
public final class TransformedSequence implements IterableSequence {
    public final kotlin.sequences.Sequence source;
    public final Mapper2 transformer;
    public final Mapper2 iteratorGetter;

    public TransformedSequence(kotlin.sequences.Sequence source, Mapper2 transformer, Mapper2 iteratorGetter) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorGetter = iteratorGetter;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = this.source.iterator();
        return new Iterator() {
            private Iterator inner;

            private boolean ensureItemIterator() {
                while (inner == null || !inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iteratorGetter.map(transformer.map(outer.next()));
                }
                return true;
            }

            @Override
            public boolean hasNext() {
                return ensureItemIterator();
            }

            @Override
            public Object next() {
                if (!ensureItemIterator()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
