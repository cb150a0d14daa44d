/*
 * Suspension frame for ReplacementController2.checkAccess that keeps the flow state, collector,
 * emitter, resumed value and resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ChainedContinuation2 {
    public ReplacementController2 flowState;
    public ContinuationState3 collector;
    public FlowEmitter emitter;
    public Object pendingValue;
    public int resumeLabel;

    public FlowCollectContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The arguments are null because on resumption checkAccess takes its state from this
        // frame.
        return ReplacementController2.checkAccess(null, null, null, null, this);
    }
}
