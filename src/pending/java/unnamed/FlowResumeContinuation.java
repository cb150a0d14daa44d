package unnamed;

public final class FlowResumeContinuation extends ChainedContinuation2 {
    public FlowHolder collector;
    public int labelBits;
    public final SAMTypeResolver owner;
    public Object value;

    public FlowResumeContinuation(final SAMTypeResolver owner, final ChainedContinuation2 obj) {
        super(obj);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        (this).value = o;
        (this).labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
