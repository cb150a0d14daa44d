// Stand-in for RevenueCat's pending purchase-queue sync under a made-up name (kinded; kind 14 is the one PurchasesContinuation builds). No store here: there is no pending purchase to sync, so nothing is posted.
package unnamed;

public final class SyncTask implements kotlin.jvm.functions.Function0<Object> {
    public final SyncManager manager;
    public final Object onError;
    public final FlushDelay delay;
    public final Object onSuccess;
    public final String userId;
    public final byte kind;

    public SyncTask(SyncManager manager, Object onError, FlushDelay delay, Object onSuccess, String userId, byte kind) {
        this.manager = manager;
        this.onError = onError;
        this.delay = delay;
        this.onSuccess = onSuccess;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
