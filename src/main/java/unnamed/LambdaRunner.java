package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind. Kind 23: started by TypingHero.onCreate with the application, on
 * the IO dispatcher. Nothing in the code shows what it does, so it throws; kind 22 belongs to its
 * part and throws here as well. Kind 21: the snippet editor's Create-time flag, which
 * MessageLoadCoroutine reads from the editor's store (a SnippetStore) for a new snippet of an
 * unpaid plan and hands on as the state's third plan flag, which nothing reads; nothing shows
 * what it asks, so it is the plainest question of the store there: whether it holds any snippet.
 */
public final class LambdaRunner extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaRunner(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    private LambdaRunner(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LambdaRunner(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LambdaRunner) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 21:
                return Boolean.valueOf(!((SnippetStore) first).primary.getAll().isEmpty());
            default:
                throw new UnsupportedOperationException("LambdaRunner kind " + kind + ": body not recovered");
        }
    }
}
