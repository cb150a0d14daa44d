package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas chosen by kind. Kind 8 (the start, on the IO dispatcher, with the
 * SnippetCopierState and the application): the one-time removal of the old snippet copier. It
 * asks whether the removal was done (snippetCopierRemoved); if not, it removes the copier and then
 * records the removal (markSnippetCopierRemoved). The removal is TaskRunner kind 27 on the
 * application: the copier's notification is cancelled and its channel deleted. The other callers'
 * kinds belong to their parts and throw here.
 */
public final class SnippetSyncJob extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SnippetSyncJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SnippetSyncJob(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SnippetSyncJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 8) {
            ResultKt.throwOnFailure(result);
            throw new UnsupportedOperationException("SnippetSyncJob kind " + kind + ": body not recovered");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SnippetCopierState state = (SnippetCopierState) first;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = state.snippetCopierRemoved(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the stored flag
            case 1:
                ResultKt.throwOnFailure(result);
                if (((Boolean) result).booleanValue()) {
                    return Unit.INSTANCE;
                }
                removeSnippetCopier();
                label = 2;
                if (state.markSnippetCopierRemoved(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void removeSnippetCopier() {
        new TaskRunner(second, (byte) 27).get();
    }
}
