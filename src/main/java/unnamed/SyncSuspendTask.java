package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind; first holds what each captured.
 * 14 the sync manager's session job (ContentSyncManager.session), launched once in the manager's
 * scope by startKeywordDetection (ComposeViewFactory kind 2) while none runs; the teardown
 * (ComposeViewFactory kind 8) stops the scheduler and cancels the scope it runs in.
 *
 * No caller shows what the session job does with the scheduler's inputs (only the step that takes
 * one input out of its channel, SuspendTask2 kind 10, is shown), so running it throws until its
 * body is known.
 */
public final class SyncSuspendTask extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final byte kind;

    public SyncSuspendTask(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncSuspendTask(first, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncSuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                throw new UnsupportedOperationException("SyncSuspendTask kind " + kind + ": the sync session job's body is shown nowhere");
        }
    }
}
