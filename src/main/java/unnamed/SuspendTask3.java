package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind. The no-kind lambda (new SuspendTask3(2, null)) is started by
 * TypingHero.onCreate on the app scope; nothing in the code shows what it does, so it throws.
 * Kind 21 (first: the InputMatcher) is the trigger-matching job that ComposeViewFactory kind 3
 * launches (TriggerMatching.runTriggerMatching). The kinds of the other callers belong to their
 * parts and throw here as well.
 */
public final class SuspendTask3 extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** Kind 21: 0 before the job starts, 1 once it runs (a resume then ends it). */
    public int label;

    public SuspendTask3(int arity, Continuation completion) {
        this(null, null, completion, (byte) -1);
    }

    public SuspendTask3(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendTask3(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask3(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask3) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 21:
                if (label != 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                return TriggerMatching.runTriggerMatching((InputMatcher) first, this);
            default:
                throw new UnsupportedOperationException("SuspendTask3 kind " + kind + ": body not recovered");
        }
    }
}
