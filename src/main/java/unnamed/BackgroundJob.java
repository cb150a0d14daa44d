package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend blocks without parameters, queued on a work queue (RecordStore.enqueue), chosen by kind.
 * Kind 2: queued by the start on AppLocaleManager.languageChanges below API 33 (before platform
 * per-app languages), with the application. Nothing in the code shows what it does, so it throws.
 */
public final class BackgroundJob extends SuspendLambda implements Function1<Object, Object> {
    public final Object first;
    public final byte kind;

    public BackgroundJob(Object first, Continuation completion, byte kind) {
        super(1, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new BackgroundJob(first, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((BackgroundJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("BackgroundJob kind " + kind + ": body not recovered");
    }
}
