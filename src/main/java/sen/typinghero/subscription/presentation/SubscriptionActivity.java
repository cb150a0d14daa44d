/*
 * Screen for buying a subscription. The activity acts as the presenter's view: onStart attaches it
 * and asks for products, and the presenter then calls the show methods to fill in prices, enable
 * buttons, or report whether a subscription is active. Purchases go back through the presenter
 * with the SkuDetails the button was bound to. Views are looked up through a lazy id cache, and
 * the presenter is detached in onStop so it stops calling into a stopped screen.
 */
package sen.typinghero.subscription.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import javax.inject.Inject;

import sen.typinghero.R;

import unnamed.BaseActivity;
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;
import unnamed.ConfigCompleteListener;
import unnamed.DependencyInjection;
import unnamed.RemoteConfig;
import unnamed.SubscriptionPresenter;
import unnamed.SubscriptionView;

public final class SubscriptionActivity extends BaseActivity implements SubscriptionView {
    @Inject
    public SubscriptionPresenter presenter;

    @Inject
    public RemoteConfig firebaseRemoteConfig;

    /**
     * Cache from view id to view, filled by _$_findCachedViewById. It is null until the first
     * lookup.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onBillingConnectionReady(BillingConnectionManager billingConnectionManager) {
        // Adds the manager to this activity's lifecycle, so the billing connection follows the
        // screen's start and stop.
        getLifecycle().addObserver(billingConnectionManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter and firebaseRemoteConfig are set
        // before anything in the base class or later steps can use them.
        DependencyInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The completion listener is tied to this activity, so the callback is scoped to it rather
        // than outliving it.
        firebaseRemoteConfig.fetch().addOnCompleteListener(this, new ConfigCompleteListener<>(this));
        this.setContentView(R.layout.activity_become_premium_user);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Attach comes before loadProducts so the presenter has a view to call back into when
        // products arrive.
        presenter.attachView(this);
        presenter.loadProducts();
    }

    @Override
    public void onStop() {
        // The view is detached before super.onStop, so from this point on the presenter has no
        // view to update.
        presenter.detachView();
        super.onStop();
    }

    @Override
    public void showProductList() {
        LinearLayoutCompat availableSubscriptionProducts = (LinearLayoutCompat)this._$_findCachedViewById(R.id.availableSubscriptionProducts);
        availableSubscriptionProducts.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMonthlyProduct(SkuDetails skuDetails) {
        Button monthlyButton = (Button)this._$_findCachedViewById(R.id.monthlySubscription);
        // The price string is put into the format resource, so the label shows the store's price
        // text as given.
        monthlyButton.setText(this.getString(R.string.monthly_subscription, new Object[]{skuDetails.getPrice()}));
        ((Button)this._$_findCachedViewById(R.id.monthlySubscription)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Goes through getPresenter at click time and passes the SkuDetails captured when
                // this product was shown.
                getPresenter().purchase(skuDetails);
            }
        }));
        Button purchaseButton = (Button)this._$_findCachedViewById(R.id.monthlySubscription);
        // The button is enabled only once a product is bound to it, so it cannot be clicked
        // without SkuDetails.
        purchaseButton.setEnabled(true);
    }

    @Override
    public void showAnnualProduct(SkuDetails skuDetails) {
        Button annualButton = (Button)this._$_findCachedViewById(R.id.annualSubscription);
        annualButton.setText(this.getString(R.string.annual_subscription, new Object[]{skuDetails.getPrice()}));
        ((Button)this._$_findCachedViewById(R.id.annualSubscription)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                getPresenter().purchase(skuDetails);
            }
        }));
        Button purchaseButton = (Button)this._$_findCachedViewById(R.id.annualSubscription);
        purchaseButton.setEnabled(true);
    }

    @Override
    public void showSubscriptionActive() {
        // Both buttons are disabled before the list is hidden, so a user who already subscribes
        // cannot start a second purchase.
        Button monthlyButton = (Button)this._$_findCachedViewById(R.id.monthlySubscription);
        monthlyButton.setEnabled(false);
        Button annualButton = (Button)this._$_findCachedViewById(R.id.annualSubscription);
        annualButton.setEnabled(false);
        LinearLayoutCompat productList = (LinearLayoutCompat)this._$_findCachedViewById(R.id.availableSubscriptionProducts);
        productList.setVisibility(View.GONE);
        AppCompatTextView subscriptionInfo = (AppCompatTextView)this._$_findCachedViewById(R.id.subscriptionInfo);
        subscriptionInfo.setText(this.getString(R.string.subscription_active));
        AppCompatTextView infoView = (AppCompatTextView)this._$_findCachedViewById(R.id.subscriptionInfo);
        infoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubscriptionInactive() {
        Button monthlyButton = (Button)this._$_findCachedViewById(R.id.monthlySubscription);
        monthlyButton.setEnabled(true);
        Button annualButton = (Button)this._$_findCachedViewById(R.id.annualSubscription);
        annualButton.setEnabled(true);
        AppCompatTextView subscriptionInfo = (AppCompatTextView)this._$_findCachedViewById(R.id.subscriptionInfo);
        subscriptionInfo.setText(this.getString(R.string.subscription_inactive));
        AppCompatTextView infoView = (AppCompatTextView)this._$_findCachedViewById(R.id.subscriptionInfo);
        infoView.setVisibility(View.VISIBLE);
        LinearLayoutCompat productList = (LinearLayoutCompat)this._$_findCachedViewById(R.id.availableSubscriptionProducts);
        // Shows the product list again but leaves the prices as they were. The buttons are
        // re-enabled even if no product has been bound yet.
        productList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubscriptionError() {
        LinearLayoutCompat productList = (LinearLayoutCompat)this._$_findCachedViewById(R.id.availableSubscriptionProducts);
        // The product list is the anchor view. A duration of -2 is Snackbar's indefinite length,
        // so the message stays until the Dismiss action is used.
        Snackbar snackbar = Snackbar.make(productList, this.getString(R.string.cannot_subscribe_error_message), -2);
        snackbar.setAction(R.string.dismiss, (View.OnClickListener)DismissClickListener.INSTANCE);
        snackbar.show();
    }

    public View _$_findCachedViewById(int id) {
        // The map is created on first use, so a lookup before any other call still works.
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            // A view that is not found is stored as null. The next get also returns null, so it is
            // searched for again instead of staying a cached miss.
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public final SubscriptionPresenter getPresenter() {
        return presenter;
    }
}
