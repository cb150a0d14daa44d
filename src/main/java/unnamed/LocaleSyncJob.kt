/*
 * Records the current locale tags once. Then, only on API 33+ when AppLocaleManager is changed,
 * not initialized, not observing and has a cached language, it picks a language from the
 * appearance setting, the system's application locales and the stored observed tags, saves it as
 * an option and applies it.
 */
package unnamed

import android.content.Context
import android.os.Build

class LocaleSyncJob(private val context: Context) {
    suspend fun run() {
        val currentLocales = ArraySorter.currentLocales(context).toLanguageTags()
        // compareAndSet with null keeps only the first recorded value, so later runs leave the
        // zone unchanged.
        DefaultZone.zone.compareAndSet(null, currentLocales)
        if (AppLocaleManager.initialized || AppLocaleManager.observing || !AppLocaleManager.changed ||
            AppLocaleManager.cachedLanguage == null || Build.VERSION.SDK_INT < 33) return
        val prefs = AppLocaleManager.getPreferences(context)
        val systemTag = AndroidApi.asLocaleManager(context.getSystemService(AndroidApi.getLocaleManagerClass())).applicationLocales.toLanguageTags()
        val best = ArraySorter.resolveSystemLanguage(
            (AppOptionsQueue.getComponent().lazyComponent.value as AppOptions).appearance.language,
            systemTag,
            prefs.getString("observed_tags", null),
            false,
            false,
        )
        // Awaited so the option write completes before the locale is applied.
        AppOptionsQueue.enqueueOptions(DatabaseOperation2(best, 8)).await()
        val resolved = AppLocaleManager.resolveLanguageTag(best, AppLocaleManager.cachedLanguage)
        AppLocaleManager.applyAppLocale(context, resolved)
    }
}
