/*
 * Continuation object for a suspending call to EntryEditViewModel.applyChanges. It holds that
 * call's state in fields and resumes it through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ChainedContinuation2 {
    public CheckResult checkResult;
    public String text;
    public Object result;
    public int label;
    public final EntryEditViewModel viewModel;

    public SuspendLambdaContinuation(final EntryEditViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before calling applyChanges again with this continuation; the
        // result field keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyChanges(null, null, null, this);
    }
}
