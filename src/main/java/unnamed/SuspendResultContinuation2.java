/*
 * Holds one suspended call on a ResumableTask2; on resumption it stores the result, sets the sign
 * bit of label, and calls owner.resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends ChainedContinuation2 {
    public Object result;

    public int label;

    public final ResumableTask2 owner;

    public SuspendResultContinuation2(ResumableTask2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
