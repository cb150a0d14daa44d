package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default shared preferences for code of the older version that has no context at
 * hand. It is set by the first legacy screen that starts (LegacyBaseActivity).
 */
public final class PreferenceHolder {
    public static final PreferenceHolder INSTANCE = new PreferenceHolder();

    private volatile SharedPreferences preferences;

    private PreferenceHolder() {
    }

    public void init(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        }
    }

    public SharedPreferences getPreferences() {
        SharedPreferences p = preferences;
        if (p == null) {
            throw new IllegalStateException("lateinit property preferences has not been initialized");
        }
        return p;
    }
}
