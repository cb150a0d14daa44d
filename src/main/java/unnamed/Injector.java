package unnamed;

import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;

import sen.typinghero.database.AppDatabase;
import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * Fills the injected fields of the older snippet list (the work its dependency injection did),
 * before its super.onCreate.
 */
public final class Injector {
    private Injector() {
    }

    public static void inject(ListSnippetActivity activity) {
        SharedPreferencesProvider preferences = new SharedPreferencesProvider(activity);
        activity.setSharedPreferencesProvider(preferences);
        activity.setPresenter(new ListSnippetPresenter(AppDatabase.openHelperFactory.getDatabase(activity.getApplicationContext()).snippetDao(), preferences));
        activity.setBillingConnectionManager(new BillingConnectionManager<>(LegacyBillingConnection.INSTANCE));
    }
}
