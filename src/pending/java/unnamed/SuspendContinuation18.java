/*
 * Holds the state of one suspending call. invokeSuspend stores the result, sets the sign bit of
 * label, resumes through SuspendCalls.resume with this continuation and reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends ChainedContinuation2 {
    public Object result;
    public int label;

    public SuspendContinuation18(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.resume(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
