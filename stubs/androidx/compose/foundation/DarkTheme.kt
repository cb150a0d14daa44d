// Stand-in for Compose foundation's isSystemInDarkTheme (androidx.compose.foundation) for Kotlin
// callers written against the real API: the night bits of the configuration that LocalConfiguration
// provides, as in Compose.
@file:JvmName("DarkThemeKt")

package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

fun isSystemInDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
