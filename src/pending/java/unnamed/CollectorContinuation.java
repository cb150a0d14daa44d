package unnamed;

/**
 * A continuation wrapper that holds on to its owner and the last result.
 */
public final class CollectorContinuation extends ChainedContinuation2 {
    public final CollectorSource owner;
    public int label;
    public Object result;
    public ByteDispatcher state;

    public CollectorContinuation(CollectorSource owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // The sign bit of label marks a resumption; collect is re-entered with placeholder
        // arguments and this continuation.
        this.label = (this.label | Integer.MIN_VALUE);
        return owner.collect(null,0f, null, this);
    }
}
