// Replacement of the Kotlin runtime: kotlin.sequences.TransformingSequence (Sequence.map) under a made-up name.
package unnamed;

import java.util.Iterator;

/** The source's values passed through transformer, lazily, one per next(). */
public final class StoreAdapter implements IterableSequence {
    public final kotlin.sequences.Sequence source;
    public final Mapper2 transformer;

    public StoreAdapter(kotlin.sequences.Sequence source, Mapper2 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transformer.map(iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
