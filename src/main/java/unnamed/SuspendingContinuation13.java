/*
 * Resumption record for a suspended call on owner. invokeSuspend stores the resumed value, sets
 * the top bit of label via Integer.MIN_VALUE, then re-enters owner.continueWith with this object.
 */
package unnamed;

public final class SuspendingContinuation13 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation13(SuspendOwner suspendOwner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
