package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * DraftStore's background loop, started by its constructor on the store's dispatcher: each wake-up
 * signal that DraftStore.enqueue sends on the store's channel runs cleanup(), which drains the
 * queued writes. Ends when the channel is closed. Kind 4 is that loop; kind 24 is one cleanup of
 * the store (BackgroundJob kind 5).
 */
public final class DraftCleanupLoop extends SuspendLambda implements SuspendFunction2 {
    public final Object store;
    public final byte kind;
    private ChannelIterator iterator;
    private int label;

    public DraftCleanupLoop(Object store, Object completion, byte kind) {
        super(2, (Continuation) completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DraftCleanupLoop(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DraftCleanupLoop) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 24) {
            // BackgroundJob kind 5 runs this on the store's dispatcher after it has reset the store
            // (pendingClear set): one cleanup there, so the draft files are gone before the folder
            // and snippet rows are deleted.
            ResultKt.throwOnFailure(result);
            ((DraftStore) store).cleanup();
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new UnsupportedOperationException("DraftCleanupLoop kind " + kind + ": body not recovered");
        }
        DraftStore draftStore = (DraftStore) store;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = draftStore.channel.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) result).booleanValue()) {
                    return Unit.INSTANCE;
                }
                iterator.next();
                draftStore.cleanup();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            Object hasNext = iterator.hasNext(this);
            if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext;
            }
            if (!((Boolean) hasNext).booleanValue()) {
                return Unit.INSTANCE;
            }
            iterator.next();
            draftStore.cleanup();
        }
    }
}
