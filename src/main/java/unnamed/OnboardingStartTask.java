package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of OnboardingStartup, chosen by kind. Kind 0: launched once by
 * MainActivity2.onCreate on a fresh launch. Nothing in the code shows what the body does, so it
 * throws.
 */
public final class OnboardingStartTask extends SuspendLambda implements SuspendFunction2 {
    public final OnboardingStartup startup;
    public final byte kind;

    public OnboardingStartTask(OnboardingStartup startup, Continuation completion, byte kind) {
        super(2, completion);
        this.startup = startup;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OnboardingStartTask(startup, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnboardingStartTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("OnboardingStartTask kind " + kind + ": body not recovered");
    }
}
