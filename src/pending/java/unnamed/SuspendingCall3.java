/*
 * Continuation that resumes a suspended sendRequest call. invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls sendRequest again with this object, passing null
 * and false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall3 extends ChainedContinuation2 {
    public Object result;
    public int label;

    public SuspendingCall3(final Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ChainedContinuation2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= -2147483648;
        return GenerateLambda2.sendRequest(null, false, null, this);
    }
}
