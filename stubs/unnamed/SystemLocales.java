// Replacement of androidx.core.os.LocaleManagerCompat.getSystemLocales (merged by the shrinker into ArraySorter.currentLocales), on the platform API.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

/** The device's own (system) locales, whatever language the app itself uses. */
public final class SystemLocales {
    private SystemLocales() {
    }

    /**
     * From API 33 the LocaleManager's system locales (an empty list when the service is absent);
     * before that, the system resources' configuration, which per-app languages do not change.
     */
    public static LocaleList currentLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object service = context.getSystemService(Context.LOCALE_SERVICE);
            return service != null ? ((LocaleManager) service).getSystemLocales() : LocaleList.getEmptyLocaleList();
        }
        return Resources.getSystem().getConfiguration().getLocales();
    }
}
