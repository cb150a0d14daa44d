/*
 * Continuation that keeps the suspended progress of ScrollAnimationState.performFling, including a
 * LongHolder field.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ScrollAnimationState owner;
    public LongHolder callbackResult;

    public SuspendCallbackContinuation(ScrollAnimationState owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets only the sign bit of label, and re-enters performFling with 0
     * and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, this);
    }
}
