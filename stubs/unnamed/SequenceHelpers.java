// Replacement of the Kotlin runtime: kotlin.sequences.SequencesKt's functions under a shrunk name;
// hands on to kotlin.sequences.SequencesKt.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** Every element of the sequence, in order, in a new list (Sequence.toList). */
    public static Object collect(Sequence sequence) {
        return SequencesKt.toCollection(sequence, new ValueCollection());
    }
}
