/*
 * Resumption state for TypedHolder.awaitState. It stores the value it was resumed with, sets the
 * top bit of label, and calls awaitState again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ChainedContinuation2
{
    public Object input;
    public int label;
    public final TypedHolder owner72;
    
    public SuspendContinuation11(final TypedHolder owner72, final Continuation continuation) {
        super(continuation);
        this.owner72 = owner72;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner72.awaitState(0L, (Continuation)this);
    }
}
