package unnamed;

import com.android.billingclient.api.SkuDetails;

/**
 * The older subscription screen, as its presenter drives it.
 */
public interface SubscriptionView {
    /** Hands over the billing connection that should follow the screen's lifecycle. */
    void onBillingConnectionReady(com.jalvivo.rxbilling.lifecycle.BillingConnectionManager billingConnectionManager);

    void showProductList();

    void showMonthlyProduct(SkuDetails skuDetails);

    void showAnnualProduct(SkuDetails skuDetails);

    void showSubscriptionActive();

    void showSubscriptionInactive();

    void showSubscriptionError();
}
