/*
 * Resumes SuspendTask.execute: invokeSuspend records the result, sets the sign bit of label, calls
 * execute with null arguments and this frame, and returns COROUTINE_SUSPENDED whatever execute
 * returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

final public class SuspendingContinuation2 extends ChainedContinuation2 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendTask.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }
}
