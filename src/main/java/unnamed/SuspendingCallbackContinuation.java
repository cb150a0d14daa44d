/*
 * Continuation state for the owner's suspending startIfNeeded call. On resume it stores the
 * result, marks the label and calls the owner again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallbackContinuation extends ChainedContinuation2 {
    public int label;

    public Object result;

    public final ResumableTask2 owner;

    public SuspendingCallbackContinuation(ResumableTask2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets startIfNeeded tell a resumed continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startIfNeeded(0, this);
    }
}
