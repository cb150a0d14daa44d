/*
 * Continuation frame for SuspendStateMachine4.emit that holds its label and the resumed result.
 * invokeSuspend re-enters emit with this frame so that the state machine resumes from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ChainedContinuation2 {
    public int label;
    public Object result;
    public final SuspendStateMachine4 owner;

    public ResultContinuation6(SuspendStateMachine4 suspendStateMachine4, Continuation continuation) {
        super(continuation);
        this.owner = suspendStateMachine4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
