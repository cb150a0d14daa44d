/*
 * Suspension frame for FlowOperator.collect that keeps an operator, a state and a pending flag
 * between resumptions. Resuming stores the result, sets label's sign bit and calls the owner's
 * collect, passing itself.
 */
package unnamed;

public final class FlowContinuation3 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public FlowOperator operator = null;
    public FlowState state;
    public boolean pending;
    public final FlowOperator owner;

    public FlowContinuation3(FlowOperator owner, final ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
