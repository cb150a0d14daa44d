// Replacement of the Kotlin runtime: kotlin.sequences.SequencesKt (map, flatMap, mapNotNull, toList, toSet, toMutableList) under a made-up name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.sequences.SequencesKt;

/** Sequence operations; map and mapNotNull are lazy, the to... functions walk the sequence. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** map: each value through transform. */
    public static StoreAdapter map(kotlin.sequences.Sequence sequence, Mapper2 transform) {
        return new StoreAdapter(sequence, transform);
    }

    /** flatMap: the values of the sequence that transform gives for each value, in order. */
    public static IterableSequence flatMap(kotlin.sequences.Sequence sequence, Mapper2 transform) {
        return () -> SequencesKt.flatMap(sequence, value -> (kotlin.sequences.Sequence) transform.map(value)).iterator();
    }

    /** mapNotNull: each value through transform, the null results left out. */
    public static FilteringSequence mapNotNull(kotlin.sequences.Sequence sequence, Mapper2 transform) {
        return new FilteringSequence(new StoreAdapter(sequence, transform), false, value -> value == null);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The distinct values in first-seen order. */
    public static Set toSet(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /** Always a new ArrayList, even for an empty sequence. */
    public static ArrayList toMutableList(kotlin.sequences.Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }
}
