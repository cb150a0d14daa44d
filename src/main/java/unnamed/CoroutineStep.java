package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind. Kind 16: started by TypingHero.onCreate with the application
 * context, on the IO dispatcher. Nothing in the code shows what it does, so it throws; the kinds of
 * the other callers (17, 23, 24, 29...) belong to their parts and throw here as well. Kind 28:
 * the onboarding page's effect (see its constructor).
 */
public final class CoroutineStep extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** Kind 28: whether the page kind (first) has contents of its own. */
    public final boolean flag;
    /** Kind 28: the remembered state (a MutableStateValue) of the last page kind shown. */
    public final Object third;

    public CoroutineStep(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public CoroutineStep(Object first, Object second, Continuation completion, byte kind) {
        this(kind, completion, first, second, null, false);
    }

    /**
     * Kind 28: the effect of OnboardingContent.OnboardingPage, keyed on the page kind: a kind with
     * contents becomes the remembered one that a kind without contents keeps showing.
     */
    public CoroutineStep(byte kind, Continuation completion, Object pageKind, Object shownState, boolean hasContents) {
        this(kind, completion, pageKind, null, shownState, hasContents);
    }

    private CoroutineStep(byte kind, Continuation completion, Object first, Object second, Object third, boolean flag) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineStep(kind, completion, first, second, third, flag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 28:
                if (flag) {
                    ((MutableStateValue) third).setValue((OnboardingPageKind) first);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CoroutineStep kind " + kind + ": body not recovered");
        }
    }
}
