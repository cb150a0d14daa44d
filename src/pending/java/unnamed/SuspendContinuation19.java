/*
 * Continuation frame for a suspending call on owner. Each time it resumes, it stores the result
 * and calls owner.resumeWith again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends ChainedContinuation2 {
    public Object result;
    public int resultState;
    public short index;
    public boolean started;
    public AppOptions stateHolder;
    public final StateMachineOwner owner;

    public SuspendContinuation19(StateMachineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState marks the frame as resumed, so resumeWith can tell a
        // resumption from a first call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, 0, this);
    }
}
