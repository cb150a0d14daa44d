package unnamed;

import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;

import sen.typinghero.base.presentation.MainActivity;
import sen.typinghero.subscription.presentation.SubscriptionActivity;

/**
 * Fills the injected fields of the older version's screens (the work its dependency injection did),
 * before the screen's super.onCreate.
 */
public final class DependencyInjection {
    private DependencyInjection() {
    }

    public static void inject(MainActivity activity) {
        activity.sharedPreferencesProvider = new SharedPreferencesProvider(activity);
        activity.snippetViewPresenter = new SnippetViewPresenter();
        activity.macrosViewPresenter = new MacrosViewPresenter();
        activity.statisticsViewPresenter = new StatisticsViewPresenter();
        activity.billingConnectionManager = new BillingConnectionManager<>(LegacyBillingConnection.INSTANCE);
    }

    public static void inject(SubscriptionActivity activity) {
        activity.presenter = new SubscriptionPresenter(LegacyBillingConnection.INSTANCE, SubscriptionStatus.INSTANCE);
        activity.firebaseRemoteConfig = new RemoteConfig();
    }
}
