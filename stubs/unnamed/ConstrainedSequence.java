// Replacement of the Kotlin runtime: kotlin.sequences.ConstrainedOnceSequence (constrainOnce) under a made-up name.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that may be iterated only once; a second iterator() throws IllegalStateException. */
public final class ConstrainedSequence implements IterableSequence {
    private final AtomicReference sequenceRef;

    public ConstrainedSequence(kotlin.sequences.Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) this.sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
