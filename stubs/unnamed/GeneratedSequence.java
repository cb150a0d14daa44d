// Replacement of the Kotlin runtime: kotlin.sequences.GeneratorSequence (merged under a shrunk name;
// kind 2), the sequence of generateSequence(seed, next): the seed's value, then next of each value,
// ending at the first null. (Java cannot call SequencesKt.generateSequence(Function0, Function1)
// unambiguously, so the same walk is written here.)
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratedSequence implements Sequence {
    public final Function0 seed;
    public final Function1 next;
    public final byte kind;

    public GeneratedSequence(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    /** The same sequence over a seed supplier and a next-value mapper (the view parents walk). */
    public GeneratedSequence(ValueSupplier seed, Mapper2 next, byte kind) {
        this((Function0) seed::get, (Function1) next::map, kind);
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new UnsupportedOperationException("GeneratedSequence kind " + kind);
        }
        return new Iterator() {
            // -2 before the first value, -1 when the next value is still to be computed, 0 at the
            // end, 1 when nextItem holds the next value.
            private int state = -2;
            private Object nextItem;

            private void compute() {
                nextItem = state == -2 ? seed.invoke() : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
