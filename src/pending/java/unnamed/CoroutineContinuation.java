package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineContinuation extends ChainedContinuation2 {
    /**
     * These fields keep collect's local state across suspensions.
     */
    public FlowCollector collector;
    public StateSlot slot;
    public Job2 job;
    public Object oldState;
    public Object newState;
    public Object result;
    public int label;
    public final ObservableState owner;

    public CoroutineContinuation(ObservableState owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the top bit marks label as resumed, so owner.collect continues from the stored step
     * using the saved fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
