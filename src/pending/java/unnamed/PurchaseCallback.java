// Stand-in for the purchases SDK's error callbacks under a made-up name (a merged one-argument lambda, the byte picks the body): kind 1 tells a purchase sync task of the error, wrapped as its error result.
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
        if (this.kind == 1) {
            PurchaseSyncTask task = (PurchaseSyncTask) this.target;
            if (task != null) {
                task.invoke(new ErrorWrapper((ErrorInfo) error));
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("PurchaseCallback kind " + this.kind);
    }
}
