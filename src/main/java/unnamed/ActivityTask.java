package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sen.typinghero.ui.ShareTextToClipboardActivity;

/**
 * Suspend lambdas of ShareTextToClipboardActivity, chosen by kind. Kind 6: launched by onCreate on
 * the activity's lifecycle scope once the sheet is shown, beside the view model's save of the text
 * (SuspendTask kind 22, which writes the outcome to the view model's result): it hands each outcome
 * on to the activity's uiState, which the sheet collects and which nothing else writes. Other kinds
 * have no body in the tree, so they throw.
 */
public final class ActivityTask extends SuspendLambda implements SuspendFunction2 {
    public final ShareTextToClipboardActivity activity;
    public final byte kind;
    private boolean collecting;

    public ActivityTask(ShareTextToClipboardActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityTask(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            if (collecting) {
                return Unit.INSTANCE;
            }
            collecting = true;
            ShareViewModel viewModel = (ShareViewModel) activity.viewModelDelegate.getValue();
            // A state flow's collection ends only by cancellation, with the activity's lifecycle.
            return viewModel.result.collect((value, continuation) -> {
                activity.uiState.setValue(value);
                return Unit.INSTANCE;
            }, this);
        }
        throw new UnsupportedOperationException("ActivityTask kind " + kind + ": body not recovered");
    }
}
