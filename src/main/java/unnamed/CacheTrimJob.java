package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas without captured values, chosen by kind. Kinds 0 and 1: started by
 * TypingHero.onCreate (kind 0 on the app scope right after the settings queue is made, kind 1 on
 * the IO dispatcher). Nothing in the code shows what they do, so they throw.
 */
public final class CacheTrimJob extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CacheTrimJob(int arity, Continuation completion, byte kind) {
        this(null, null, completion, kind);
    }

    private CacheTrimJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CacheTrimJob(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CacheTrimJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                throw new UnsupportedOperationException("CacheTrimJob kind " + kind + ": body not recovered");
        }
    }
}
