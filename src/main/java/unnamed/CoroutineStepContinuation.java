/*
 * Suspension frame for CoroutineStep2.collect, keeping the step, the value last resumed with and a
 * resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends ChainedContinuation2 {
    public final CoroutineStep2 step;
    public Object pendingValue;
    public int resumeLabel;

    public CoroutineStepContinuation(CoroutineStep2 coroutineStep2, Continuation continuation) {
        super(continuation);
        this.step = coroutineStep2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Setting the sign bit of the label marks this frame as being resumed before collect is
        // entered again with this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.step.collect(null, this);
    }
}
