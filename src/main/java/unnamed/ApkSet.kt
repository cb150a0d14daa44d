package unnamed

/**
 * The installed APK set as the language sync (LocaleConfigSyncFlow.sync) sees it: an id that changes
 * when another set is installed (stored as "apk_set" in the language preferences) and the language tags
 * its resources cover.
 */
class ApkSet(
    val id: String,
    val languageTags: List<String>,
)

/** The APK set the last language sync ran with (LocaleConfigSyncFlow.apkSetState). */
class ApkSetState(val apkSet: ApkSet)
