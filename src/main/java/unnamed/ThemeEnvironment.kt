@file:JvmName("ThemeEnvironmentKt")

package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The resources of context in the app language languageTag (a BCP 47 tag), on configuration. An
 * empty tag follows the system: the context's own resources.
 */
fun getLocalizedResources(context: Context, languageTag: String, configuration: Configuration): Resources {
    if (languageTag.isEmpty()) {
        return context.resources
    }
    val localized = Configuration(configuration)
    localized.setLocales(LocaleList.forLanguageTags(languageTag))
    return context.createConfigurationContext(localized).resources
}

/**
 * The device's contrast setting (Android 14 and later; STANDARD before): UiModeManager's contrast
 * is 0 for standard, 0.5 for medium and 1 for high.
 */
@Composable
fun rememberSystemContrast(context: Context): NamedItem = remember(context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        NamedItem.STANDARD
    } else {
        val contrast = context.getSystemService(UiModeManager::class.java)?.contrast ?: 0f
        when {
            contrast >= 1f -> NamedItem.HIGH
            contrast >= 0.5f -> NamedItem.MEDIUM
            else -> NamedItem.STANDARD
        }
    }
}
