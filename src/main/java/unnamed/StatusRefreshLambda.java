package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the overlay status controller, one class for several; kind picks the block.
 * Kind 1 is StatusController.refreshLambda, the clipboard tracker's sink (ActionFactory kind 0): the
 * clip it read (the result's values) goes to the store's watcher as DispatchedEffect kind 4 hands a
 * snapshot on, with the time of the previous read as the last handled time, so a changed clip is
 * saved in the history and the first read after a start is only the baseline.
 */
public final class StatusRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusController controller;
    public final byte kind;
    public Object argument;

    public StatusRefreshLambda(StatusController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StatusRefreshLambda lambda = new StatusRefreshLambda(this.controller, completion, this.kind);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((StatusRefreshLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new UnsupportedOperationException("StatusRefreshLambda " + this.kind + ": no caller shows the body");
        }
        StatusStore store = this.controller.getStatusStore();
        long now = System.currentTimeMillis();
        new DispatchedEffect(store.watcher, now, store.lastReadAt, (byte) 4).map(((SyncResult) this.argument).getValues());
        store.lastReadAt = now;
        return Unit.INSTANCE;
    }
}
