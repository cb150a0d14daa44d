/*
 * Continuation frame used when the parent state machine's emit suspends. On resumption, it stores
 * the result and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SuspendStateMachine4 parent;

    public SuspendingContinuation6(SuspendStateMachine4 stateMachine, Continuation completion) {
        super(completion);
        this.parent = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so emit continues from the saved label
        // instead of treating the call as a fresh start.
        label |= 0x80000000;
        return parent.emit(null, this);
    }
}
