package unnamed;

import android.content.Context;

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
     * A suspend function (its resumption frame is SuspendResultState, which keeps no locals).
     * Nothing in the code starts it or shows what it collects, so it throws.
     */
    public static Object collectChanges(Object first, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("AppLocaleManager.collectChanges: body not recovered");
    }
}
