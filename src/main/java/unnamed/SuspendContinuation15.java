/*
 * Resumes the owning state machine by handing its own state back to owner.emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ChainedContinuation2 {
    public final SuspendStateMachine4 owner;
    public int label;
    public Object result;

    public SuspendContinuation15(SuspendStateMachine4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and keeps the other bits, then passes this object so emit
        // can read label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
