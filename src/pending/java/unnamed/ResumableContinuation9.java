/*
 * Suspension state for owner.waitFor that keeps timeout, startTime and lock across suspensions;
 * invokeSuspend stores the result, sets the sign bit of label and calls waitFor again with 0L and
 * this continuation.
 */
package unnamed;

public final class ResumableContinuation9 extends ChainedContinuation2 {
    public long timeout;
    public long startTime;
    public QuickAccessPanelState lock;
    public Object result;
    public int label;
    public final TimeoutHandler owner;

    public ResumableContinuation9(final TimeoutHandler owner, final ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitFor(0L, this);
    }
}
