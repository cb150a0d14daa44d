/*
 * Continuation frame that records a resumed result and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendContinuation extends ChainedContinuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner owner, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and keeps its lower bits before re-entering owner.
        this.label |= 0x80000000;

        return owner.resume(this);
    }
}
