/*
 * Resumption frame for ForwardCoroutine.collect. invokeSuspend stores the resumed value and
 * re-enters collect with itself, so collect can continue from the state kept in labelBits.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ChainedContinuation2 {
    public Job result;
    public Object resultValue;
    public int labelBits;
    public final ForwardCoroutine collector;

    public ContinuationWrapper(ForwardCoroutine forwardCoroutine, Continuation continuation) {
        super(continuation);
        this.collector = forwardCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.labelBits |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
