package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ChainedContinuation2 {
    public ContinuationState3 state;

    public Object result;

    public int label;

    public final ContactSyncController owner;

    /**
     * Holds the state of one suspended pick call on the controller.
     */
    public SuspendStateContinuation(ContactSyncController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed before it is handed back to pick.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pick(null, false, this);
    }
}
