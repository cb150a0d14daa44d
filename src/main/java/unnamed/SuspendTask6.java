/*
 * Continuation state for TaskOwner.execute. On resume it stores the result, sets the top bit of
 * label and calls execute on the owner again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTask6 extends ChainedContinuation2 {
    public final TaskOwner owner;
    public Object result;
    public int label;

    public SuspendTask6(TaskOwner taskOwner, Continuation continuation) {
        super(continuation);
        this.owner = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
