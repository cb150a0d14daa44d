/*
 * Continuation state for ContinuationOwner.suspendCall. On resume it stores the result, sets the
 * top bit of label and calls suspendCall again with null, 0.0f, null and itself.
 */
package unnamed;

public final class SuspendDelegate extends ChainedContinuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public SuspendDelegate(ContinuationOwner continuationOwner, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, 0.0f, null, this);
    }
}
