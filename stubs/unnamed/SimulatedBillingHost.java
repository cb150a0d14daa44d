// Stand-in for RevenueCat's test-store billing (the SimulatedStoreBilling that SimulatedPurchaseErrorAction reports to): nothing is ever bought or consumed here. A purchase is refused at once through the transaction listener, which only a test's own call sets (the base's transaction field); no purchase is ever reported as made.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class SimulatedBillingHost extends SimulatedStoreBilling {
    /** The reason every purchase and consume is refused with. */
    public static final String NOT_AVAILABLE = "Purchases are not available in this build.";

    public SimulatedBillingHost(PurchasesStateProvider configuration) {
        super(configuration);
    }

    /** Refuses: the listener, when a test has set one, hears PurchaseNotAllowedError; nothing is bought. */
    @Override
    public void purchaseProduct(Activity activity, String productId, ProductParams params, ReplaceProductInfo callback, Product2 errorCallback) {
        MultiTypeHolder listener = getTransaction();
        if (listener != null) {
            listener.applyUpdate(new ErrorInfo(StateKind.PurchaseNotAllowedError, NOT_AVAILABLE));
        }
    }

    /** Nothing was bought, so nothing is consumed: onError hears PurchaseNotAllowedError. */
    @Override
    public void consumePurchase(Subscription productId, Set transactionIdentifier, Function1 onSuccess, Function1 onError) {
        onError.invoke(new ErrorInfo(StateKind.PurchaseNotAllowedError, NOT_AVAILABLE));
    }

    /** There is no store to connect to, so no connection is started after the delay. */
    @Override
    public void delay(long millis) {
    }
}
