/*
 * Continuation for a suspended call on its owner: each resume stores the result, flags the label
 * and calls owner.isStale again with this continuation.
 */
package unnamed;

public final class SuspendingCallback extends ChainedContinuation2 {

    public Object result;
    public int label;
    public final AccessibilityNodeSession owner;

    public SuspendingCallback(AccessibilityNodeSession owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // Passing this lets the callee see the stored result and label and continue from its saved
        // state.
        return owner.isStale(this);
    }

}
