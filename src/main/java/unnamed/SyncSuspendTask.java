package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas chosen by kind; first holds what each captured.
 * 14 the sync manager's session job (ContentSyncManager.session), launched once in the manager's
 * scope by startKeywordDetection (ComposeViewFactory kind 2) while none runs; the teardown
 * (ComposeViewFactory kind 8) stops the scheduler and cancels the scope it runs in. It is the
 * keyword detection (runKeywordDetection, KeywordDetection.kt).
 */
public final class SyncSuspendTask extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final byte kind;
    private int label;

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
                // The job runs once; resumed, it has ended.
                if (this.label != 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                return KeywordDetectionKt.runKeywordDetection((ContentSyncManager) first, this);
        }
    }
}
