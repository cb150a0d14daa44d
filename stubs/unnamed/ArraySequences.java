// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt.asSequence (and sequenceOf) under a made-up name.
package unnamed;

import java.util.Arrays;

/** An array's elements as a sequence; an empty array gives the empty sequence. */
public final class ArraySequences {
    private ArraySequences() {
    }

    public static IterableSequence of(Object[] elements) {
        if (elements.length == 0) {
            return EmptyChildren.INSTANCE;
        }
        return new IterableAdapter(Arrays.asList(elements), (byte) 1);
    }
}
