/*
 * Resumable frame for SuspendStepper.invoke that stores the resume value and re-enters invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueSuspendContinuation extends ChainedContinuation2 {
    public int labelBits;
    public Object input;
    public final SuspendStepper owner126;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Sign bit set first, so invoke treats the null argument as a resume of this frame.
        return this.owner126.invoke(null, this);
    }

    public ValueSuspendContinuation(SuspendStepper owner, Continuation completion) {
        super(completion);
        this.owner126 = owner;
    }
}
