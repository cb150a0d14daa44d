// Stand-in for the purchases SDK's PurchasesResponseListener (the answer of a billing client's owned-purchases query); the stand-in client never answers with purchases.
package unnamed;

import android.util.Log;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the first answer of one owned-purchases query of productType to its task, as a map from
 * each purchase's text to the purchase; later answers are logged and dropped.
 */
public final class QueryPurchasesCallback {
    public final AtomicBoolean hasResponded;
    public final PurchaseHistoryTask task;
    public final String productType;
    public final Date requestDate;
    /** Kept for the diagnostics of the query (not rebuilt). */
    public final Collector collector;

    public QueryPurchasesCallback(AtomicBoolean hasResponded, PurchaseHistoryTask task, String productType, Date requestDate, Collector collector) {
        this.hasResponded = hasResponded;
        this.task = task;
        this.productType = productType;
        this.requestDate = requestDate;
        this.collector = collector;
    }

    /** onQueryPurchasesResponse: the store's result and the purchases the user owns. */
    public void onResponse(ResponseInfo result, List purchases) {
        if (this.hasResponded.getAndSet(true)) {
            Log.e("[Purchases] - ERROR", "BillingClient queryPurchases callback has already been called. Response code: " + result.responseCode);
            return;
        }
        LinkedHashMap byPurchase = new LinkedHashMap();
        if (purchases != null) {
            for (Object purchase : purchases) {
                byPurchase.put(String.valueOf(purchase), purchase);
            }
        }
        BillingUseCase.onError(this.task, result, byPurchase, null, 12);
    }
}
