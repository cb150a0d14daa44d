// Stand-in for the purchases SDK's sync step (RevenueCat's syncPurchases: what it does with the store's purchase history); there is no store or backend here, so nothing is ever synced and the app stays "not paid".
package unnamed;

import java.util.List;

/**
 * Receives the list of all purchases the store billing found for the user (BillingClientImpl,
 * TaskDispatcher2 kind 14). The SDK would send them to its backend and then fetch the customer
 * info; with no backend there is no customer info to fetch, so the error callback is told so and
 * the success callback is never called.
 */
public final class QueryAllPurchasesTask implements Mapper2 {
    public final PurchaseSyncHelper helper;
    public final String appUserId;
    public final boolean appInBackground;
    public final boolean isPreviewMode;
    public final DispatchLambda2 onSuccess;
    public final DispatchLambda2 onError;

    public QueryAllPurchasesTask(PurchaseSyncHelper helper, String appUserId, boolean appInBackground, boolean isPreviewMode, DispatchLambda2 onSuccess, DispatchLambda2 onError) {
        this.helper = helper;
        this.appUserId = appUserId;
        this.appInBackground = appInBackground;
        this.isPreviewMode = isPreviewMode;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object map(Object purchases) {
        ((List) purchases).getClass();
        // No backend takes the purchases or answers with customer info.
        this.onError.map(new ErrorInfo(StateKind.CustomerInfoError, "Purchases cannot be synced: there is no purchases backend"));
        return UnitValue.INSTANCE;
    }
}
