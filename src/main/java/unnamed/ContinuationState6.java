/*
 * Continuation frame for SuspendTask.run: it records the resumed result and re-enters run with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState6 extends ChainedContinuation2 {
    public Object result;
    /**
     * The current label of the continuation state machine.
     */
    public int label;
    public final SuspendTask owner;
    public CallState pendingCall;

    public ContinuationState6(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low label bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
