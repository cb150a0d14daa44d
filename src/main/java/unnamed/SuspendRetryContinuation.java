/*
 * A continuation that, on resume, stores the result, sets the top bit of owner32 and hands itself
 * back to the ResumeHandler held in label, returning whatever awaitResume returns.
 */
package unnamed;

public final class SuspendRetryContinuation extends ChainedContinuation2 {
    public final ResumeHandler label;
    public Object result;
    public int owner32;

    public SuspendRetryContinuation(ResumeHandler handler, ChainedContinuation2 continuation) {
        super(continuation);
        this.label = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.owner32 |= Integer.MIN_VALUE;
        return this.label.awaitResume(this);
    }
}
