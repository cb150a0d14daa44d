package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of FadingEdgesMapper.ComparisonSectionRow, keyed on selected: once the row is
 * selected, the change from startValue to endValue counts as done and the latest onFinished
 * (held through rememberUpdated, so a newer callback replaces an older one without restarting the
 * effect) is called. When the row is not selected the effect does nothing.
 */
public final class SyncState extends TypedNode implements SuspendFunction2 {
    public final boolean selected;
    public final Honest startValue;
    public final Honest endValue;
    public final PyScope scope;
    public final MutableState latestCallback;

    public SyncState(boolean selected, Honest startValue, Honest endValue, PyScope scope, MutableState latestCallback,
            Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.startValue = startValue;
        this.endValue = endValue;
        this.scope = scope;
        this.latestCallback = latestCallback;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncState(selected, startValue, endValue, scope, latestCallback, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncState) create((Continuation) continuation, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (selected) {
            ((Callback) latestCallback.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
