/*
 * Holds suspended state for DefaultKey.emit; resuming stores the result, sets the sign bit of
 * label, and calls emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollectContinuation extends ChainedContinuation2 {
    public final DefaultKey owner;
    public Object result;
    public int label;

    public SuspendCollectContinuation(DefaultKey collectionFlow, Continuation continuation) {
        super(continuation);
        this.owner = collectionFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
