/*
 * Carries the suspended state of MutableStateFlow.collect: its fields keep a collector, slot, job,
 * old and new states, a result and a label between calls. invokeSuspend saves the resumed result
 * and sets the sign bit of label. It then calls owner.collect again with a null collector and this
 * continuation, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class CoroutineContinuation extends ChainedContinuation2 {
    public FlowCollector collector;
    public AbstractSharedFlowSlot slot;
    public Job job;
    public Object oldState;
    public Object newState;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public CoroutineContinuation(MutableStateFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
