// Stand-in for RevenueCat's PostTransactionWithProductDetailsHelper: posts the store's transactions
// to the backend. Billing is not rebuilt and no receipt is ever posted, so every transaction is
// answered with an error (the app stays "not paid").
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class TransactionPoster {
    /**
     * Tells onError, for each transaction in order, that it could not be posted; onSuccess is never
     * called.
     */
    public void syncRecords(List transactions, boolean allowSharing, String appUserId, PurchaseOp initiationSource, boolean sdkOriginated, Function2 onSuccess, Function2 onError) {
        transactions.getClass();
        for (Object transaction : transactions) {
            onError.invoke(transaction, new ErrorInfo(StateKind.UnsupportedError, "Posting purchases is not available"));
        }
    }
}
