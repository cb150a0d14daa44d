// Stand-in for the purchases SDK's PurchaseHistoryResponseListener (the answer of a billing client's purchase-history query); the stand-in client never answers with purchases.
package unnamed;

import android.util.Log;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Hands the first answer of one purchase-history query to its task; later answers are logged and dropped. */
public final class QueryPurchaseHistoryCallback {
    public final AtomicBoolean hasResponded;
    public final PurchaseHistoryTask task;
    public final Date requestDate;

    public QueryPurchaseHistoryCallback(AtomicBoolean hasResponded, PurchaseHistoryTask task, Date requestDate) {
        this.hasResponded = hasResponded;
        this.task = task;
        this.requestDate = requestDate;
    }

    /** onPurchaseHistoryResponse: the store's result and the history records (null for none). */
    public void onResponse(ResponseInfo result, List records) {
        if (this.hasResponded.getAndSet(true)) {
            Log.e("[Purchases] - ERROR", "BillingClient purchase history callback has already been called. Response code: " + result.responseCode);
            return;
        }
        BillingUseCase.onError(this.task, result, records, null, 12);
    }
}
