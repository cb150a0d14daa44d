/*
 * Continuation frame for ByteIndexedFlow.collect: when resumed, it stores the result and re-enters
 * collect, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ByteIndexedFlow owner;

    public ContinuationWrapper2(ByteIndexedFlow byteIndexedFlow, Continuation continuation) {
        super(continuation);
        this.owner = byteIndexedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumed call, for collect to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
