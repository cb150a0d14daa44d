/*
 * Continuation that resumes SafeCall.execute: it stores the resumed result, marks label, and
 * re-enters execute with itself.
 */
package unnamed;

/**
 * Resumable continuation for {@link SafeCall#execute}.
 */
public final class ResumableContinuation10 extends ChainedContinuation2 {
    public Object result;
    public int label;

    /** The call that this continuation resumes. */
    public final SafeCall owner;

    public CallState scope;

    public ResumableContinuation10(SafeCall owner, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before execute is re-entered with null arguments and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
