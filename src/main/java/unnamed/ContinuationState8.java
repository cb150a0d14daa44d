/*
 * Continuation object for ActionDispatcher9.collect. On resumption it stores the result, sets the
 * sign bit of labelBits and re-enters collect with itself, so collect can continue from the saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState8 extends ChainedContinuation2
{

    public Object state;
    public int labelBits;
    public final ActionDispatcher9 owner154;

	public ContinuationState8(final ActionDispatcher9 owner154, Continuation completion)
	{
        super(completion);
        this.owner154 = owner154;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner154.collect(null, this);
    }


}
