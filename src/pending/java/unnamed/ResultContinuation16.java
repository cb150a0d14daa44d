/*
 * Resumes NodeInputSession.awaitActive with this object as its state and returns that call's
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation16 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final NodeInputSession owner;

    public ResultContinuation16(NodeInputSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitActive(this);
    }
}
