/*
 * Runs a two-argument suspend function once, as a continuation step. The first resume invokes the
 * interceptor with the body continuation and this step, and the second resume hands back the
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStep3 extends ChainedContinuation2 {
    public final SuspendFunction2 interceptor;
    public final Continuation body;
    public byte state;

    public CoroutineStep3(Continuation continuation, Continuation body, SuspendFunction2 suspendFunction2) {
        super(continuation);
        this.interceptor = suspendFunction2;
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 is the first run and moves to 1; state 1 is the resume after suspension and
        // moves to 2; any other state fails. A failed result is rethrown before it is used.
        byte b = state;
        if (b != 0) {
            if (b != 1) {
                Preconditions2.fail("This coroutine had already completed");
                return null;
            }
            state = 2;
            ResultUtils.rethrowIfFailed(result);
            return result;
        }
        state = 1;
        ResultUtils.rethrowIfFailed(result);
        SuspendFunction2 suspendFunction2 = interceptor;
        suspendFunction2.getClass();
        TypeChecks.checkFunctionArity(2, suspendFunction2);
        return suspendFunction2.invoke(body, this);
    }
}
