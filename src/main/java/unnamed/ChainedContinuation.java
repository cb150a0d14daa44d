package unnamed;

/**
 * A continuation wrapper that holds on to its owner and the last result.
 */
public final class ChainedContinuation extends ChainedContinuation2 {
    public final SuspendBody owner;
    public boolean resumed;
    public Object result;
    public int label;

    public ChainedContinuation(SuspendBody owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Setting the sign bit of label marks a resumption; the body's arguments are null because
        // its state travels in this continuation.
        this.label = (this.label | Integer.MIN_VALUE);
        return owner.runBody(null, null, this);
    }
}
