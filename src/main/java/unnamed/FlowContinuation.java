/*
 * Suspend state for CatchingFlowCollector.b. Resuming stores the value, sets label's sign bit and
 * calls b with this object. The collector field is kept here for that method.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final CatchingFlowCollector owner;

    public FlowContinuation(CatchingFlowCollector catchingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = catchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
