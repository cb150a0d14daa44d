package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ChainedContinuation2 {
    public State state;

    public Object result;

    public int label;

    public final ContactSyncController owner;

    /**
     * Holds the state of one suspended dispatchByMode call on the controller.
     */
    public SuspendStateContinuation(ContactSyncController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed before it is handed back to dispatchByMode.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchByMode(null, false, this);
    }
}
