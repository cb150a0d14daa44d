package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's language. The start gives it the scope and the queue its language jobs run on (one
 * after another, on the main thread); languageEvents carries the language tags the app's
 * resources currently use, so that what is labelled in the app's language (the quick-access
 * shortcut) is redone when they change.
 */
public final class AppLocaleManager {
    public static CoroutineScope languageScope;
    /** Set by TypingHero.onCreate; read with a throwUninitialized check while it may be unset. */
    public static RecordStore languageChanges;
    /** The language tags of the app's configuration, null until first observed. */
    public static final ValueFlow languageEvents = new ValueFlow(null);
    /*
     * The state LocaleSyncJob (the API 33 language sync) checks before it runs: it runs only while
     * the manager is neither initialized nor observing, the language has changed and a language is
     * cached. Nothing in the tree sets them yet, so they keep these defaults.
     */
    public static boolean initialized;
    public static boolean observing;
    public static boolean changed;
    /** The last language tag the app applied, or null. */
    public static String cachedLanguage;

    private AppLocaleManager() {
    }

    /**
     * Records the language tags the app's resources use now. Called when the configuration
     * changes and when the main window resumes; an unchanged value is not emitted again.
     */
    public static void observeLanguageChanges(Context context) {
        context.getClass();
        languageEvents.setValue(context.getResources().getConfiguration().getLocales().toLanguageTags());
    }

    /**
     * Called by the start (after it queued the pre-API-33 language job) and by the main window
     * before observeLanguageChanges. Nothing in the code shows what it sets up (the language
     * setting, appearance.language, is applied by the jobs on languageChanges), so it only checks
     * its argument and leaves the locale as it is.
     */
    public static void initialize(Context context) {
        context.getClass();
    }

    /**
     * Applies the app language (a BCP 47 tag, the setting appearance.language) to the
     * application: from API 33 through the platform's per-app languages (LocaleManager); before
     * that (the start's language job, BackgroundJob kind 2) by making it the default locale and
     * the locale of the application's resources. "system" resolves to none (resolveLanguageTag),
     * and an empty tag list leaves the locale as it is.
     */
    public static void applyAppLocale(Context context, String languageTag) {
        context.getClass();
        languageTag.getClass();
        LocaleList locales = LocaleList.forLanguageTags(resolveLanguageTag(languageTag, cachedLanguage));
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                manager.setApplicationLocales(locales);
            }
            return;
        }
        if (locales.isEmpty()) {
            return;
        }
        LocaleList.setDefault(locales);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(locales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The language preferences ("app_language": the observed tags and the APK set, as DeviceSettingsLoader kind 1 opens them). */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_language", Context.MODE_PRIVATE);
    }

    /**
     * The tags to apply for a language setting: "system" (what ArraySorter.resolveSystemLanguage
     * gives for the system choice) resolves to none, so that applyAppLocale leaves the app on the
     * system's languages; any other tag is applied as it is. The cached language (the one in use)
     * does not change the result.
     */
    public static String resolveLanguageTag(String languageTag, String cachedLanguage) {
        languageTag.getClass();
        return "system".equals(languageTag) ? "" : languageTag;
    }

    /**
     * A suspend function (its resumption frame is SuspendResultState, which keeps no locals).
     * Nothing in the code starts it or shows what it collects, so it throws.
     */
    public static Object collectChanges(Object first, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("AppLocaleManager.collectChanges: body not recovered");
    }
}
