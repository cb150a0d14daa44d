package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the statistics view model, chosen by kind. Kind 7: the reset that
 * ActionDispatcher7 kind 12 launches in the view model's scope once a confirmed reset has marked the
 * details as not loaded. Nothing in the code shows how the statistics are reset or read again, so
 * it throws.
 */
public final class StatisticsResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatisticsSource owner;
    public final byte kind;

    public StatisticsResetJob(StatisticsSource owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        return new StatisticsResetJob(owner, completion, kind);
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((StatisticsResetJob) create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("StatisticsResetJob kind " + kind + ": body not shown in the code");
    }
}
