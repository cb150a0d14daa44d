// Replacement of RevenueCat's no-argument callbacks of the pending-purchase sync (a merged lambda,
// the byte picks the body): kind 19 tells the sync's callback that no purchase was left to send.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncCallback implements Function0 {
    public final Object target;
    public final byte kind;

    public SyncCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            PurchaseSyncTask callback = (PurchaseSyncTask) this.target;
            if (callback != null) {
                callback.invoke(PurchaseCancelled.INSTANCE);
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("SyncCallback kind " + this.kind);
    }
}
