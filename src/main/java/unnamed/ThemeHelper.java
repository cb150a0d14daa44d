package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

import sen.typinghero.R;

/**
 * Sets the older screens' theme from the "enable_dark_theme" preference. It must run before the
 * activity inflates any view.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(Activity activity) {
        boolean dark = PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("enable_dark_theme", false);
        activity.setTheme(dark ? R.style.LegacyTheme_Dark : R.style.LegacyTheme);
    }
}
