/*
 * Suspension frame for A11yInputMethod.runGuardedOp that keeps its sized, edit-state and pending
 * values between resumptions. On resume it stores the result, sets label's sign bit and calls
 * runGuardedOp again with null arguments and itself.
 */
package unnamed;

public final class AnimationContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public Sized sized;
    public EditState editState;
    public Object pending;
    public final A11yInputMethod inputMethod;

    public AnimationContinuation(final A11yInputMethod inputMethod, final ChainedContinuation2 completion) {
        super(completion);
        this.inputMethod = inputMethod;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.inputMethod.runGuardedOp(null, null, null, null, this);
    }
}
