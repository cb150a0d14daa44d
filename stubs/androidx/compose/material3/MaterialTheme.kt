// Stand-in for Compose Material3's MaterialTheme composable (androidx.compose.material3.MaterialTheme)
// for Kotlin callers written against the real API: where a Java-called composable handed on its
// composer (androidx.compose.runtime.CurrentComposer), the theme is provided as the tree's Java
// MaterialTheme does it (unnamed.ConfigKey.themeWithDefaults); without a composer the content only
// runs.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.CurrentComposer
import unnamed.ConfigKey

fun MaterialTheme(
    colorScheme: ColorScheme? = null,
    typography: unnamed.Typography? = null,
    content: () -> Unit,
) {
    val composer = CurrentComposer.current
    if (composer == null) {
        content()
        return
    }
    ConfigKey.themeWithDefaults(colorScheme, null, null, typography, { _: Any?, _: Any? -> content() }, composer, 0, 0)
}
