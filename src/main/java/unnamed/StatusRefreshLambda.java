package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the overlay status controller, one class for several; kind picks the block.
 * Kind 1 is StatusController.refreshLambda, which nothing in the tree runs yet: its body is not
 * known, so it throws.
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
        throw new UnsupportedOperationException("StatusRefreshLambda " + this.kind + ": no caller shows the body");
    }
}
