package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public AwaitContinuation(ResumeHandler resumeHandler, ContinuationBase continuation) {
        this.owner = resumeHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so await continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
