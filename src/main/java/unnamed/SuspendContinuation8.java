/*
 * Continuation that, once resumed, stores the result and re-enters its collector's emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation8 extends ChainedContinuation2 {

    public Object result;

    public int label;

    public SuspendContinuation8(FlowCollector lambda, Continuation continuation) {
        super(continuation);
        this.lambda = lambda;
    }

    public FlowCollector owner;

    public final FlowCollector lambda;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving label's lower bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        return lambda.emit(null, this);
    }
}
