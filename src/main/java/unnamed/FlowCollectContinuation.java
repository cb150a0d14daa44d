/*
 * Holds suspended state for RequestCoordinator.loadWithMutex; resuming stores the result, sets the
 * sign bit of label, and calls loadWithMutex again with null and this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation extends ChainedContinuation2 {
    public final RequestCoordinator owner;
    public Object result;
    public int label;
    public Mutex collectorRef;
    public ActionCommand upstream;

    public FlowCollectContinuation(RequestCoordinator loadFlow, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = loadFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWithMutex(null, this);
    }
}
