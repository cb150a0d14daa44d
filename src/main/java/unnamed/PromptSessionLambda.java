package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over the service's ProviderHost that the replacement controller is given for
 * its prompt sessions (ServiceComponentFactory kind 5). Nothing in the code shows what it does,
 * so it throws.
 */
public final class PromptSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProviderHost host;
    public Object argument;

    public PromptSessionLambda(ProviderHost host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        PromptSessionLambda lambda = new PromptSessionLambda(host, completion);
        lambda.argument = argument;
        return lambda;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((PromptSessionLambda) create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("PromptSessionLambda: body not recovered");
    }
}
