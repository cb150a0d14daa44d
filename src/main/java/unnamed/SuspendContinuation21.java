/*
 * Continuation for ResumableTask2.resume. invokeSuspend records the resumed value, sets the sign
 * bit of label, and re-enters resume with itself so the coroutine continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends ChainedContinuation2 {
    public Object savedState;
    public int label;
    public final ResumableTask2 owner;
    public Object result;

    public SuspendContinuation21(ResumableTask2 resumableTask, Continuation continuation) {
        super(continuation);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
