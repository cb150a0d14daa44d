package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of ComposeHelpers2.FormattingSettingsSection, keyed on whether the row is enabled:
 * when the row becomes disabled, its option dialog is marked closed, so it does not come back
 * when the row is enabled again.
 */
public final class DisabledDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState dialogVisible;

    public DisabledDialogEffect(boolean enabled, MutableState dialogVisible, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DisabledDialogEffect(this.enabled, this.dialogVisible, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DisabledDialogEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.enabled) {
            this.dialogVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
