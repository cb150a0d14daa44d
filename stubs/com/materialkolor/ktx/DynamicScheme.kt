// Replacement of materialkolor's Compose rememberDynamicScheme (com.materialkolor.ktx) on its core,
// com.materialkolor:material-color-utilities-jvm: the DynamicScheme of the seed colour, remembered in
// the composition while its arguments stay the same.
@file:JvmName("DynamicSchemeKt")

package com.materialkolor.ktx

import androidx.compose.ui.graphics.Color
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicScheme
import com.materialkolor.rememberKeyed
import com.materialkolor.scheme.DynamicScheme
import unnamed.Color2
import unnamed.Composer2
import unnamed.DeviceType
import unnamed.SpecVersion

/**
 * materialkolor's rememberDynamicScheme(seedColor, isDark, primary ... error, style, contrastLevel,
 * specVersion, platform): the scheme of seedColor in the given style and contrast, each colour given
 * for primary ... error replacing that generated palette. The colour utilities on the class path
 * (material-color-utilities 2.1) make the 2021 spec only, so specVersion and platform are keys of
 * the remembered scheme but change no colour. The default mask only stands for nulls, which the
 * callers pass themselves.
 */
@JvmName("rememberDynamicScheme_k1ZVges")
@Suppress("UNUSED_PARAMETER")
fun rememberDynamicScheme(
    seedColor: Color,
    isDark: Boolean,
    primary: Color2?,
    secondary: Color2?,
    tertiary: Color2?,
    neutral: Color2?,
    neutralVariant: Color2?,
    error: Color2?,
    style: PaletteStyle,
    contrastLevel: Double,
    specVersion: SpecVersion,
    platform: DeviceType,
    composer: Composer2,
    changed: Int,
    changed1: Int,
    default: Int,
): DynamicScheme {
    val keys = listOf(seedColor, isDark, primary?.value, secondary?.value, tertiary?.value, neutral?.value,
        neutralVariant?.value, error?.value, style, contrastLevel, specVersion, platform)
    return composer.rememberKeyed(keys) {
        dynamicScheme(seedColor, isDark, primary?.value, secondary?.value, tertiary?.value, neutral?.value,
            neutralVariant?.value, error?.value, style, contrastLevel)
    }
}
