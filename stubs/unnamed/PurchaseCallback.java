// Stand-in for the purchases SDK's callbacks under a made-up name (a merged one-argument lambda, the byte picks the body): kinds 1 and 5 tell a purchase sync task of the error, wrapped as its error result; kind 0 tells it of the customer info, as its success result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public PurchaseCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (this.kind == 1 || this.kind == 5) {
            PurchaseSyncTask task = (PurchaseSyncTask) this.target;
            if (task != null) {
                task.invoke(new PurchaseFailure((ErrorInfo) error));
            }
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            PurchaseSyncTask task = (PurchaseSyncTask) this.target;
            if (task != null) {
                task.invoke(new CustomerInfoSuccess((Conversation) error));
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("PurchaseCallback kind " + this.kind);
    }
}
