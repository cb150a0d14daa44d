/*
 * Continuation for the owner's suspending collect. Resuming stores the result, sets the label's
 * sign bit while keeping its lower bits, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ChainedContinuation2 {
    public final ActionDispatcher3 owner;
    public int label;
    public Object result;

    public DelayedContinuation(ActionDispatcher3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label = (this.label | Integer.MIN_VALUE);
        return owner.collect(null, this);
    }
}
