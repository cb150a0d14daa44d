package unnamed;

import sen.typinghero.database.AppDatabase;
import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;

/**
 * Fills the injected fields of the older snippet editor (the work its dependency injection did),
 * before its super.onCreate.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(ManageSnippetActivity activity) {
        activity.setManageSnippetPresenter(new ManageSnippetPresenter(AppDatabase.openHelperFactory.getDatabase(activity.getApplicationContext()).snippetDao()));
        activity.setSharedPreferencesProvider(new SharedPreferencesProvider(activity));
    }
}
