package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sen.typinghero.ui.ShareTextToClipboardActivity;

/**
 * Suspend lambdas of ShareTextToClipboardActivity, chosen by kind. Kind 6: launched by onCreate on
 * the activity's lifecycle scope once the sheet is shown. Nothing in the code shows what the body
 * does, so it throws.
 */
public final class ActivityTask extends SuspendLambda implements SuspendFunction2 {
    public final ShareTextToClipboardActivity activity;
    public final byte kind;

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
        throw new UnsupportedOperationException("ActivityTask kind " + kind + ": body not recovered");
    }
}
