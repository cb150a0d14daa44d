package unnamed

import android.app.LocaleConfig
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList

object LocaleConfigSyncFlow {

    /** Set while a sync runs. */
    @Volatile
    var localeSyncing = false

    /** The APK set of the last sync, null before the first. */
    @Volatile
    var currentApkSet: ApkSet? = null

    /** The APK set of the last sync, as a state (null before the first). */
    val apkSetState = kotlinx.coroutines.flow.MutableStateFlow<ApkSetState?>(null)

    /**
     * The app locale tags that stand for a language setting: none (the system's) for "system", else
     * the setting's tag.
     */
    fun defaultLanguageTags(languageTag: String): String = if (languageTag == "system") "" else languageTag

    /**
     * The tag to apply for a language setting with the APK set: none (the system's) for "system" or
     * for a language the set has no resources for, else the setting's tag. An APK set that names no
     * languages covers them all.
     */
    fun languageTagFor(languageTag: String, apkSet: ApkSet): String = when {
        languageTag == "system" -> ""
        apkSet.languageTags.isEmpty() || languageTag in apkSet.languageTags -> languageTag
        else -> ""
    }

    // Syncs the app locales with the installed APK set; localeSyncing stays set while it runs.
    fun sync(context: Context, apkSet: ApkSet): suspend () -> Unit = {
        val preferences = AppLocaleManager.getPreferences(context)
        localeSyncing = true
        try {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                val manager = context.getSystemService(LocaleManager::class.java)
                val currentTag = (AppOptionsQueue.getComponent().lazyComponent.value as AppOptions).appearance.language
                val observedTags = preferences.getString("observed_tags", null)
                val localeConfig = if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // From Android 14, an override set by an earlier sync replaces the app's own
                    // locale config.
                    manager.overrideLocaleConfig ?: LocaleConfig(context)
                } else {
                    LocaleConfig(context)
                }
                // Until tags have been observed, defaults are derived from the current language
                // tag.
                val tags = observedTags ?: defaultLanguageTags(currentTag)
                val supportedLocales = localeConfig.supportedLocales
                val requested = LocaleList.forLanguageTags(tags)
                // True when some requested locale is missing from the supported ones.
                val hasUnsupportedLocale = tags.isNotEmpty() && (
                    supportedLocales == null ||
                        (0 until requested.size()).any { i ->
                            val locale = requested.get(i)
                            (0 until supportedLocales.size()).none { j -> supportedLocales.get(j) == locale }
                        }
                    )
                val appTags = manager.applicationLocales.toLanguageTags()
                val newTag = ArraySorter.resolveSystemLanguage(
                    currentTag,
                    appTags,
                    observedTags,
                    preferences.getString("apk_set", null) != apkSet.id,
                    hasUnsupportedLocale
                )
                // Awaited so the settings read below already carry newTag.
                AppOptionsQueue.enqueueOptions(DatabaseOperation2(newTag, 8)).await()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val list = LocaleList.forLanguageTags(apkSet.languageTags.joinToString(","))
                    // Only writes the override when the locale list actually changed.
                    if (localeConfig.supportedLocales != list) {
                        manager.overrideLocaleConfig = LocaleConfig(list)
                    }
                }
            }

            // Runs on every SDK level. Below Android 13 only these steps apply.
            currentApkSet = apkSet
            apkSetState.value = ApkSetState(apkSet)
            AppLocaleManager.applyAppLocale(context, languageTagFor((AppOptionsQueue.getComponent().lazyComponent.value as AppOptions).appearance.language, apkSet))

            // Saved last, so if an earlier step throws, the same APK set counts as new on the next
            // sync.
            val editor = preferences.edit()
            editor.putString("apk_set", apkSet.id)
            editor.apply()
        } finally {
            // Cleared even on failure or cancellation.
            localeSyncing = false
        }
    }
}
