/*
 * Continuation that stores each resumed result in input and then runs ActionDispatcher9.collect
 * again, passing itself and the captured owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner
extends ChainedContinuation2 {
    public final ActionDispatcher9 owner;
    public Object input;
    public int stateBits;

    public ContinuationWithOwner(ActionDispatcher9 actionDispatcher9, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher9;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The sign bit of stateBits is set before collect runs again, marking this continuation as
        // resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
