/*
 * Resumption frame for SuspendStateMachine4.emit. invokeSuspend stores the result, sets the top
 * bit of label, and calls emit again with this frame and a null UnitValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SuspendStateMachine4 owner;

    public SuspendContinuation10(SuspendStateMachine4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((UnitValue) null, (Continuation) this);
    }
}
