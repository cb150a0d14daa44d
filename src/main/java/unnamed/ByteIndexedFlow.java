package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow whose collect body is picked by kind; ContinuationWrapper2 and ResumeContinuation4 are
 * the state of two of its suspended collects. Nothing in the tree builds one, so no kind's body is
 * known and collect throws.
 */
public final class ByteIndexedFlow implements Flow {
    public final byte kind;

    public ByteIndexedFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("ByteIndexedFlow kind " + kind + ": nothing in the tree builds this flow, its collect body is unknown");
    }
}
