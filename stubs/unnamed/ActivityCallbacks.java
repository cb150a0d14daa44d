// Stand-in for Google Play Billing's BillingClient (the abstract client the purchases SDK talks to): no store here; a concrete client (ConnectionClient) answers, and it answers "not paid".
package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * The calls the purchases SDK makes on the Play billing client, under the names its callers use:
 * the purchase-history and purchases queries (onError), the product-details query (onPurchase),
 * the billing flow and in-app messages (createDialog) and the consume of a purchase
 * (onSessionEnd). Each answer comes back through the listener given.
 */
public abstract class ActivityCallbacks {
    /** queryPurchaseHistoryAsync: the purchase history of one product type. */
    public abstract void onError(ProductType2 productType, QueryPurchaseHistoryCallback listener);

    /** queryPurchasesAsync: the purchases of one product type that the user owns now. */
    public abstract void onError(ProductType2 productType, QueryPurchasesCallback listener);

    /**
     * queryProductDetailsAsync: the details of the products, each given as (product id, product
     * type) as ToStringHelper.buildProductDetailsParams builds them.
     */
    public abstract void onPurchase(List<kotlin.Pair<String, String>> products, BillingErrorReporter listener);

    /** launchBillingFlow: the result of starting the purchase screen. */
    public abstract ResponseInfo createDialog(Activity activity, DialogConfig params);

    /** showInAppMessages: shows the store's in-app messages; the listener hears the result. */
    public abstract Object createDialog(Activity activity, ListSupplier params, ListenerAdapter listener);

    /** consumeAsync: consumes the purchase whose token the params hold (DisplayFeatureType.label). */
    public abstract void onSessionEnd(Collector listener, DisplayFeatureType params);
}
