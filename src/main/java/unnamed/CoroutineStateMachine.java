/*
 * Continuation frame for a suspending caller: on resumption it stores the result, sets the highest
 * bit of label, and invokes the caller again with itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends ChainedContinuation2 {


    public Object result;
    public int label;
    public final SuspendFunction caller;
    public CoroutineStateMachine(SuspendFunction suspendFunction2, ChainedContinuation2 chainedContinuation) {
        super(chainedContinuation);
        this.caller = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return caller.invoke(null, this);
    }
}
