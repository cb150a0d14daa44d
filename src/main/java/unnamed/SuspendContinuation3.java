/*
 * Suspend frame for ResumableTask2.resume: on resume it stores the result, sets the top bit of
 * flags, and calls resume again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ChainedContinuation2 {
    public Object value;
    public int flags;
    public final ResumableTask2 owner;

    public SuspendContinuation3(ResumableTask2 task, Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        flags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
