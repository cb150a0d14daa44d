package unnamed

import android.app.LocaleConfig
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList

object LocaleConfigSyncFlow {

    // Syncs the app locales with the installed APK set; localeSyncing stays set while it runs.
    fun sync(context: Context, apkSet: ApkSet): suspend () -> Unit = {
        val preferences = localePreferences(context)
        localeSyncing = true
        try {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                val manager = context.getSystemService(LocaleManager::class.java)
                val currentTag = settingsRepository().store.state.value.language.tag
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
                updateSettings { it.withLanguageTag(newTag) }.await()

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
            AppLocaleManager.applyAppLocale(context, languageTagFor(settingsRepository().store.state.value.language.tag, apkSet))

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
