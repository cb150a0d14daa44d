// Replacement of the Kotlin runtime: the small Sequence adapters of kotlin-stdlib (asSequence, sequence { }) merged under a made-up name.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * A sequence over another source, chosen by kind: 1 an Iterable (Iterable.asSequence()), 3 a
 * sequence { } builder block (iterated by kotlin-stdlib's SequenceBuilder), 4 an Iterator
 * (Iterator.asSequence(), walked once), 5 the single given value (sequenceOf(value)).
 */
public final class IterableAdapter implements IterableSequence {
    public final Object source;
    public final byte kind;

    public IterableAdapter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return ((Iterable) this.source).iterator();
            case 3:
                return SequencesKt.iterator((Function2) this.source);
            case 4:
                return (Iterator) this.source;
            case 5:
                return Collections.singletonList(this.source).iterator();
            default:
                throw new UnsupportedOperationException("IterableAdapter kind " + this.kind);
        }
    }
}
