/*
 * Continuation for SuspendStepper: it stores the resumed value and sets label's sign bit, then
 * re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation6 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SuspendStepper owner;

    public CoroutineContinuation6(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
