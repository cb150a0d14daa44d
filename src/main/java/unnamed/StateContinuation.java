/*
 * Resumes a suspended ReplacementController.offerCopy call. It records the resumed result, sets
 * label's sign bit to mark the call as a resumption, and calls offerCopy again with this
 * continuation.
 */
package unnamed;

public final class StateContinuation extends ChainedContinuation2 {
    public PendingCommit pendingState;
    public boolean flag;
    public Object result;
    public int label;
    public final ReplacementController owner;

    public StateContinuation(ReplacementController request, ChainedContinuation2 completion) {
        super(completion);
        this.owner = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | 0x80000000;
        return this.owner.offerCopy(null, null, null, null, this);
    }
}
