/*
 * Resumes ValidatedStateCache.runCached with this object as its state. It wraps any direct result
 * in a ResultBox and passes the suspension marker through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class RunCachedContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ValidatedStateCache owner;

    public RunCachedContinuation(ValidatedStateCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object runCached = this.owner.runCached(null, null, null, false, this);
        if (runCached == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runCached;
        }
        return new ResultBox(runCached);
    }
}
