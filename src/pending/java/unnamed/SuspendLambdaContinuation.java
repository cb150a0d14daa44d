package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public CheckResult checkResult;
    public String text;
    public Object result;
    public int label;
    public final EntryEditViewModel viewModel;

    public SuspendLambdaContinuation(final EntryEditViewModel viewModel, final ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyChanges(null, null, null, this);
    }
}
