/*
 * Suspension frame for a collect call. invokeSuspend stores the incoming result, sets the sign bit
 * of label with Integer.MIN_VALUE, and re-enters FlowUtils2.resumeCollect, passing this frame as
 * the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation6 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public ResumableTask2 collector;
    public ContinuationState3 collector$stack;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils2.resumeCollect(null, null, this);
    }

    public ResumableContinuation6(Continuation continuation) {
        super(continuation);
    }
}
