/*
 * Continuation frame for SuspendTask: invokeSuspend stores the resumed value, sets the sign bit of
 * labelBits, and calls the owner's resume again with this frame.
 */
package unnamed;

public final class SuspendingContinuation14 extends ChainedContinuation2 {
    public SuspendState state;
    public boolean started;
    public Object result;
    public int labelBits;
    public final SuspendTask owner;

    public SuspendingContinuation14(SuspendTask owner, ResumeTarget target) {
        super(target);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets bit 31, the sign bit, and keeps the other bits before handing control back to the
        // owner.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
