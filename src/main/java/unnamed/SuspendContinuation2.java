/*
 * Holds the suspended state of ActionDispatcher.refreshState and, when resumed, stores the result
 * and calls refreshState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public FolderIndex pendingCall;
    public final ActionDispatcher owner;

    public SuspendContinuation2(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to refreshState as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(null, this);
    }
}
