package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda of the app (merged under a shrunk name; kind 14): the next-value function of
 * generateSequence that ignores the previous value and asks the reader again.
 */
public final class SequenceStep implements Function1<Object, Object> {
    public final Function0<?> reader;
    public final byte kind;

    public SequenceStep(Function0<?> reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        switch (kind) {
            case 14:
                return reader.invoke();
            default:
                throw new UnsupportedOperationException("SequenceStep kind " + kind);
        }
    }
}
