package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind. Kind 16: started by TypingHero.onCreate with the application; the
 * no-kind constructor: started by the purchases set-up with its start-up tasks. Nothing in the code
 * shows what either body does, so they throw.
 */
public final class StartupJob extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StartupJob(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public StartupJob(Object first, Continuation completion) {
        this(first, null, completion, (byte) -1);
    }

    private StartupJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupJob(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                throw new UnsupportedOperationException("StartupJob kind " + kind + ": body not recovered");
        }
    }
}
