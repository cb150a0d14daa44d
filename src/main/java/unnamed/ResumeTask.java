package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of a ResumeSession, chosen by kind. Kind 1: launched by MainActivity2.onResume on
 * ResumeTracker.scope with the session and its new resume count. It is also the runnable that a
 * handler posts and SwitchedLambda kind 7 removes again. Nothing in the code shows what the body
 * does, so it throws.
 */
public final class ResumeTask extends SuspendLambda implements SuspendFunction2, Runnable {
    public final ResumeSession session;
    public final long resumeCount;
    public final byte kind;

    public ResumeTask(ResumeSession session, long resumeCount, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.resumeCount = resumeCount;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResumeTask(session, resumeCount, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResumeTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("ResumeTask kind " + kind + ": body not recovered");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ResumeTask kind " + kind + ": run not recovered");
    }
}
