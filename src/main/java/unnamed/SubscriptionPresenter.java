package unnamed;

import com.android.billingclient.api.SkuDetails;
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;

/**
 * Presenter of the older subscription screen. A subscribed user sees the "active" state; anyone
 * else sees the products once billing connects, or an error when it cannot. Billing of the older
 * version is a stand-in (LegacyBillingConnection) that never connects, so products are never
 * listed and no purchase goes through. Querying the products of a live connection is not rebuilt.
 */
public final class SubscriptionPresenter {
    public final bk<Object> connectable;
    public final SubscriptionStatus subscriptionStatus;
    public SubscriptionView view;
    public BillingConnectionManager<Object> billingConnectionManager;
    public vf1 loading;

    public SubscriptionPresenter(bk<Object> connectable, SubscriptionStatus subscriptionStatus) {
        this.connectable = connectable;
        this.subscriptionStatus = subscriptionStatus;
    }

    public void attachView(SubscriptionView view) {
        this.view = view;
        // One manager for the presenter's life, so the screen's lifecycle gains only one observer.
        if (billingConnectionManager == null) {
            billingConnectionManager = new BillingConnectionManager<>(connectable);
            view.onBillingConnectionReady(billingConnectionManager);
        }
    }

    public void detachView() {
        if (loading != null) {
            loading.e();
            loading = null;
        }
        this.view = null;
    }

    public void loadProducts() {
        if (subscriptionStatus.isSubscribed()) {
            view.showSubscriptionActive();
            return;
        }
        loading = connectable.d().h(
                connection -> {
                    if (view != null) {
                        view.showProductList();
                    }
                },
                error -> {
                    if (view != null) {
                        view.showSubscriptionInactive();
                        view.showSubscriptionError();
                    }
                },
                () -> { },
                lh1.INSTANCE);
    }

    /** Buying needs a billing connection, which the stand-in never gives. */
    public void purchase(SkuDetails skuDetails) {
        if (view != null) {
            view.showSubscriptionError();
        }
    }
}
