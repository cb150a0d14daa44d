/*
 * Resumable frame for AccessibilityNodeSession.verifyAfterDelay; resuming re-enters that method
 * with this frame.
 */
package unnamed;

public final class WorkSuspendContinuation extends ChainedContinuation2 {
    public int labelBits;
    public Object input;
    public final AccessibilityNodeSession worker;

    public WorkSuspendContinuation(AccessibilityNodeSession worker, ChainedContinuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        // The label's sign bit is set before re-entry so verifyAfterDelay continues rather than
        // restarts.
        return this.worker.verifyAfterDelay(this);
    }
}
