/*
 * Continuation that resumes the owner's suspended execute call: invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation15 extends ChainedContinuation2 {

    public Object result;
    public int label;
    public final TransitionHolder owner;

    public ResumeContinuation15(TransitionHolder transitionHolder, ChainedContinuation2 completion) {
        super(completion);
        this.owner = transitionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
