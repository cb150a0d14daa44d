/*
 * Continuation for a suspended replacement: each resume stores the result, flags the label and
 * calls applyReplacement again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ReplacementController2 controller;

    public SuspendingContinuation8(ReplacementController2 controller, ChainedContinuation2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // The first three arguments are passed as null on resumption; only this continuation
        // carries the state.
        return this.controller.applyReplacement(null, null, null, this);
    }
}
