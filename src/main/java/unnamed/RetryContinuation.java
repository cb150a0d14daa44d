/*
 * Resumes a suspended collect on owner8 by saving the result and re-entering collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ChainedContinuation2 {

    public Object result;
    public int label;
    public final CoroutineStep2 owner8;

    public RetryContinuation(CoroutineStep2 owner, Continuation c) {
        super(c);
        this.owner8 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, so label 2 becomes -2147483646 and its low bits remain
        // readable.
        this.label |= Integer.MIN_VALUE;
        return owner8.collect(null, this);
    }
}
