// Stand-in for the billing library's store billing (RevenueCat's Amazon billing): Amazon billing is
// not rebuilt. It keeps the handler and the purchase launcher its callers read; no Amazon receipt is
// ever made (see com.amazon.device.iap.model.Receipt), so a receipt handed in is refused and nothing
// is ever bought.
package unnamed;

import android.os.Handler;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.List;
import java.util.Map;

public class PurchaseProcessor {
    /** The handler purchases are launched on. */
    public final Handler requestContext;

    /** Runs the store requests once the client is connected (the Google store billing's). */
    public final BillingRequestQueue dispatcher = new BillingRequestQueue();

    /** Starts the store's purchase flow. */
    public final PurchaseFlowListener purchaseHandler;

    /** The store client (the Google store billing's BillingClient): never connected here. */
    public final BillingConnection billingClient = new BillingConnection();

    /**
     * The listener told of purchase updates and of errors before a purchase starts (the store
     * billing's purchasesUpdatedListener); null until one is set, and an error is then dropped.
     */
    public volatile MultiTypeHolder updateListener;

    public final MultiTypeHolder getUpdateListener() {
        return updateListener;
    }

    public final void setUpdateListener(MultiTypeHolder listener) {
        this.updateListener = listener;
    }

    public PurchaseProcessor(Handler requestContext, PurchaseFlowListener purchaseHandler) {
        this.requestContext = requestContext;
        this.purchaseHandler = purchaseHandler;
    }

    /** The purchase update listener (the store billing's purchasesUpdatedListener), under the name SwitchingLambda kind 17 reads. */
    public final MultiTypeHolder getHolder() {
        return updateListener;
    }

    /**
     * The purchases of a product type ("inapp" or "subs") that the store knows of (queryPurchases): none is ever bought
     * here, so onReceive is told of an empty list and onError is never called.
     */
    public void query(String productType, Mapper2 onReceive, FailureHandler onError) {
        productType.getClass();
        onReceive.map(java.util.Collections.emptyList());
    }

    /**
     * The product type of the purchase with the given token among the purchases of productType (getPurchaseType's
     * second query): there are no purchases here, so the token is never found and listener is told UNKNOWN.
     */
    public void queryById(String productType, String purchaseToken, Mapper2 listener, FailureHandler onError) {
        productType.getClass();
        listener.map(ProductType.UNKNOWN);
    }

    /**
     * Records a store request's diagnostics (whether it succeeded, when it began, its result) once
     * it ends, as SwitchingLambda kind 9 does when the purchases query fails: no diagnostics are
     * kept here, so nothing is recorded.
     */
    public void applyDate(boolean success, java.util.Date requestDate, Object result) {
        requestDate.getClass();
    }

    /** A receipt would need the store's verification, which is not rebuilt. */
    public void handleReceipt(Receipt receipt, UserData userData, PurchaseRequest request, Product2 presentedOfferingContext) {
        receipt.getClass();
        userData.getClass();
        throw new UnsupportedOperationException("Amazon billing is not rebuilt: receipts cannot be verified");
    }

    /**
     * Turns the receipts whose terms the store confirmed into transactions. No Amazon receipt is
     * ever made here, so there is nothing to turn; a receipt handed in is refused.
     */
    public static Map mapReceiptsToTransactions(List receipts, Map validTerms, UserData userData) {
        receipts.getClass();
        validTerms.getClass();
        throw new UnsupportedOperationException("Amazon billing is not rebuilt: receipts cannot be turned into transactions");
    }

    /**
     * Handles the store's answer (the receipt's term SKU as JSON) to the check of one receipt among
     * the receipts being turned into purchases (ReceiptSyncCallback hands it on). No Amazon receipt
     * is ever made here, so a receipt handed in is refused.
     */
    public static void handleReceiptResponse(java.util.LinkedHashMap receipts, Receipt receipt, ChangeCounter store,
            PurchaseProcessor session, PurchaseHistoryCallback listener, java.util.LinkedHashMap pending, org.json.JSONObject response) {
        receipt.getClass();
        response.getClass();
        throw new UnsupportedOperationException("Amazon billing is not rebuilt: receipts cannot be verified");
    }
}
