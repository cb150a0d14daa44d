/*
 * Continuation frame for TransformingFlow.collectTransformed, keeping a job, the last input and a
 * state word across suspensions, and re-entering collectTransformed with itself on resume.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ChainedContinuation2 {

    public final TransformingFlow delegate;

    public Job job;
    public Object input;
    public int state;

    public DelegatingContinuation(TransformingFlow delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of state while keeping its lower bits, before handing this frame back
        // to the delegate.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.collectTransformed(this);
    }
}
