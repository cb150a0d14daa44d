/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label to mark the
 * resumed call, and re-enters the owner's emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReentryResumeState extends ChainedContinuation2
{
    public Object result;
    public int label;
    public final SuspendStateMachine4 owner;

    public ReentryResumeState(final SuspendStateMachine4 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
