package unnamed;

import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * Fills the injected fields of the older snippet list (the work its dependency injection did),
 * before its super.onCreate.
 */
public final class Injector {
    private Injector() {
    }

    public static void inject(ListSnippetActivity activity) {
        activity.setSharedPreferencesProvider(new SharedPreferencesProvider(activity));
        activity.setPresenter(new ListSnippetPresenter(SettingsHolder.getAppDatabase().snippetDao()));
        activity.setBillingConnectionManager(new BillingConnectionManager<>(LegacyBillingConnection.INSTANCE));
    }
}
