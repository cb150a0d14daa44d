/*
 * Frame that lets GestureWaiter.awaitReleaseOrCancel resume: it stores the resumed value, sets the
 * sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class CoroutineContinuation5 extends ChainedContinuation2 {
    

    public CoroutineContinuation5(GestureWaiter waiter, ChainedContinuation2 completion) {
        super(completion);
        owner = waiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.awaitReleaseOrCancel(this);
    }
	

    public Object result;
    public int label;
    public final GestureWaiter owner;
}
