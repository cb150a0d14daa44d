package unnamed;

import com.android.billingclient.api.SkuDetails;
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;
import kotlinx.coroutines.DisposableHandle;

/**
 * Presenter of the older subscription screen. A subscribed user sees the "active" state; anyone
 * else sees the products once billing connects, or an error when it cannot. Billing of the older
 * version is a stand-in (LegacyBillingConnection) that never connects, so products are never
 * listed and no purchase goes through. Querying the products of a live connection is not rebuilt.
 */
public final class SubscriptionPresenter {
    public final Connectable<Object> connectable;
    public final SubscriptionStatus subscriptionStatus;
    public SubscriptionView view;
    public BillingConnectionManager<Object> billingConnectionManager;
    public DisposableHandle loading;

    public SubscriptionPresenter(Connectable<Object> connectable, SubscriptionStatus subscriptionStatus) {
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
            loading.dispose();
            loading = null;
        }
        this.view = null;
    }

    public void loadProducts() {
        if (subscriptionStatus.isSubscribed()) {
            view.showSubscriptionActive();
            return;
        }
        loading = connectable.connect().subscribe(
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
                RequestMax.INSTANCE);
    }

    /** Buying needs a billing connection, which the stand-in never gives. */
    public void purchase(SkuDetails skuDetails) {
        if (view != null) {
            view.showSubscriptionError();
        }
    }
}
