package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched in a scope, one class for several, chosen by kind. Kinds 1 and 3: two the
 * replacement controller is given, over the service's ProviderHost (ServiceComponentFactory kind
 * 5). Kind 6: a search view model's block for a typed text (ActionDispatcher7, on a StringKey
 * event). Kind 7: the same view model's block running a MultiTask over its items, launched after
 * loading is set (ActionDispatcher7). Nothing in the code shows what the bodies do, so they throw.
 */
public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    /** The captured value of kinds 6 (the text) and 7 (the task); null for kind 1. */
    public final Object value;
    public final byte kind;
    public Object argument;

    public SuspendLambdaImpl(Object owner, Continuation completion, byte kind) {
        this(owner, null, completion, kind);
    }

    public SuspendLambdaImpl(Object owner, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        SuspendLambdaImpl lambda = new SuspendLambdaImpl(owner, value, completion, kind);
        lambda.argument = argument;
        return lambda;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((SuspendLambdaImpl) create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("SuspendLambdaImpl kind " + kind + ": body not recovered");
    }
}
