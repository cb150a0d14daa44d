/*
 * Suspension state for owner.emit: invokeSuspend stores the resume result, sets the sign bit of
 * label while leaving its lower bits as they were, and calls emit again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation28 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public SuspendContinuation28(final SwitchingMapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
