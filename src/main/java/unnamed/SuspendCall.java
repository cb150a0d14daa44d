/*
 * Continuation state for ConstraintTrackingHelper.countConstrainedWork. On resume it stores the
 * result, sets the top bit of label and calls that function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends ChainedContinuation2 {
    public Object result;
    public int label;

    public SuspendCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingHelper.countConstrainedWork(null, null, this);
    }
}
