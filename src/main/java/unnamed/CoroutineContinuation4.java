/*
 * Continuation for the owner's emit: on resume it stores the result, sets the top bit of label
 * (e.g. 1 becomes 0x80000001) and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation4 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SuspendStateMachine4 owner;

    public CoroutineContinuation4(SuspendStateMachine4 owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = label;

        int j = i | 0x80000000;
        label = j;

        return owner.emit(null, this);
    }
}
