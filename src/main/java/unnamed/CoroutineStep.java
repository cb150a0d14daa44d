package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind. Kind 16: started by TypingHero.onCreate with the application
 * context, on the IO dispatcher. Nothing in the code shows what it does, so it throws; the kinds of
 * the other callers (17, 23, 24, 29...) belong to their parts and throw here as well.
 */
public final class CoroutineStep extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineStep(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public CoroutineStep(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineStep(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                throw new UnsupportedOperationException("CoroutineStep kind " + kind + ": body not recovered");
        }
    }
}
