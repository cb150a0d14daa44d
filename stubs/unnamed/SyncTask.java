// Stand-in for RevenueCat's pending purchase-queue sync under a made-up name (kinded; kind 14 is the one PurchasesContinuation builds). No store here: there is no pending purchase to sync, so nothing is posted. Kind 2 (ConfigUpdateHandler) is the Block store helper's store of the user id after a purchase, launched as a coroutine block: Block store is not available here, so nothing is stored and the callback runs.
package unnamed;

public final class SyncTask implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncManager manager;
    public final Object onError;
    public final FlushDelay delay;
    public final Object onSuccess;
    public final String userId;
    public final byte kind;
    /** Kind 2: the Block store helper and the callback to run once the id is stored. */
    public final BlockstoreHelper helper;
    public final ValueSupplier callback;

    public SyncTask(SyncManager manager, Object onError, FlushDelay delay, Object onSuccess, String userId, byte kind) {
        this.manager = manager;
        this.onError = onError;
        this.delay = delay;
        this.onSuccess = onSuccess;
        this.userId = userId;
        this.kind = kind;
        this.helper = null;
        this.callback = null;
    }

    public SyncTask(BlockstoreHelper helper, String userId, ValueSupplier callback, kotlin.coroutines.Continuation continuation, byte kind) {
        this.manager = null;
        this.onError = null;
        this.delay = null;
        this.onSuccess = null;
        this.userId = userId;
        this.kind = kind;
        this.helper = helper;
        this.callback = callback;
    }

    /** The coroutine body (kind 2): no Block store client to store userId in, so only the callback runs. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.callback != null) {
            BlockstoreHelper.execute(this.helper, this.callback);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
