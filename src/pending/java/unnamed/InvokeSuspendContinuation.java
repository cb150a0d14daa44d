/*
 * Resumes FlowCollector.collect after a suspension: it stores the resumed value in input, sets the
 * sign bit of flags, and hands itself back to collect as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ChainedContinuation2 {
    public FlowElement spilled;
    public Object input;
    public int flags;

    public final FlowCollector owner;

    public InvokeSuspendContinuation(FlowCollector owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
