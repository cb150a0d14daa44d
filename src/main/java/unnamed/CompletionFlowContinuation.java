package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** State of CatchingFlowCollector's mode-0 (on completion) collect between suspensions. */
public final class CompletionFlowContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public FlowCollector collector;
    /** The upstream failure (step 2) or the EmissionCheckingCollector (step 3) kept across a suspension. */
    public Object saved;
    public final CatchingFlowCollector owner;

    public CompletionFlowContinuation(CatchingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
