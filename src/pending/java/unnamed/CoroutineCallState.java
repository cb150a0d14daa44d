/*
 * Resumes a suspended BackspaceHolder.awaitResult call: it stores the incoming result, sets the
 * sign bit of label, and calls awaitResult again with this object as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineCallState extends ChainedContinuation2 {
    public Sized delegate;
    public Object result;
    public int label;

    public CoroutineCallState(Continuation vv) {
        super(vv);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackspaceHolder.awaitResult(null, null, this);
    }
}
