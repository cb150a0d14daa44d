package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks over the service's ProviderHost, chosen by kind; kind 1 is given to the
 * replacement controller (ServiceComponentFactory kind 5). Nothing in the code shows what the
 * bodies do, so they throw.
 */
public final class DeferredServiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProviderHost host;
    public final byte kind;
    public Object argument;

    public DeferredServiceTask(ProviderHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        DeferredServiceTask task = new DeferredServiceTask(host, completion, kind);
        task.argument = argument;
        return task;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((DeferredServiceTask) create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("DeferredServiceTask kind " + kind + ": body not recovered");
    }
}
