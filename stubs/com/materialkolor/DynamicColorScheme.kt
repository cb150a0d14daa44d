// Replacement of materialkolor's Compose dynamicColorScheme (com.materialkolor.dynamicColorScheme)
// on its core, com.materialkolor:material-color-utilities-jvm: the scheme of the seed colour in the
// given style and contrast, with the palettes of any colours given in place of the generated ones,
// as a ColorScheme of packed colour longs (androidx.compose.ui.graphics.Color); with its DynamicScheme
// builder and the remembered forms (rememberDynamicColorScheme) that DynamicColorState calls.
@file:JvmName("DynamicColorSchemeKt")

package com.materialkolor

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.SchemeContent
import com.materialkolor.scheme.SchemeExpressive
import com.materialkolor.scheme.SchemeFidelity
import com.materialkolor.scheme.SchemeFruitSalad
import com.materialkolor.scheme.SchemeMonochrome
import com.materialkolor.scheme.SchemeNeutral
import com.materialkolor.scheme.SchemeRainbow
import com.materialkolor.scheme.SchemeTonalSpot
import com.materialkolor.scheme.SchemeVibrant
import unnamed.Color2
import unnamed.ColorHelpers
import unnamed.Composer2
import unnamed.DeviceType
import unnamed.SpecVersion

private fun PaletteStyle.scheme(seed: Hct, isDark: Boolean, contrastLevel: Double): DynamicScheme = when (this) {
    PaletteStyle.TonalSpot -> SchemeTonalSpot(seed, isDark, contrastLevel)
    PaletteStyle.Neutral -> SchemeNeutral(seed, isDark, contrastLevel)
    PaletteStyle.Vibrant -> SchemeVibrant(seed, isDark, contrastLevel)
    PaletteStyle.Expressive -> SchemeExpressive(seed, isDark, contrastLevel)
    PaletteStyle.Rainbow -> SchemeRainbow(seed, isDark, contrastLevel)
    PaletteStyle.FruitSalad -> SchemeFruitSalad(seed, isDark, contrastLevel)
    PaletteStyle.Monochrome -> SchemeMonochrome(seed, isDark, contrastLevel)
    PaletteStyle.Fidelity -> SchemeFidelity(seed, isDark, contrastLevel)
    PaletteStyle.Content -> SchemeContent(seed, isDark, contrastLevel)
}

/**
 * The DynamicScheme of seedColor in the given style and contrast (materialkolor's DynamicScheme
 * builder): each colour given for primary ... error replaces that generated palette with its own
 * tonal palette.
 */
fun dynamicScheme(
    seedColor: Color,
    isDark: Boolean,
    primary: Color? = null,
    secondary: Color? = null,
    tertiary: Color? = null,
    neutral: Color? = null,
    neutralVariant: Color? = null,
    error: Color? = null,
    style: PaletteStyle = PaletteStyle.TonalSpot,
    contrastLevel: Double = 0.0,
): DynamicScheme {
    val seed = Hct.fromInt(ColorHelpers.toArgb(seedColor))
    val generated = style.scheme(seed, isDark, contrastLevel)
    fun palette(color: Color?, fallback: TonalPalette): TonalPalette =
        if (color != null) TonalPalette.fromInt(ColorHelpers.toArgb(color)) else fallback
    return DynamicScheme(
        seed,
        generated.variant,
        isDark,
        contrastLevel,
        palette(primary, generated.primaryPalette),
        palette(secondary, generated.secondaryPalette),
        palette(tertiary, generated.tertiaryPalette),
        palette(neutral, generated.neutralPalette),
        palette(neutralVariant, generated.neutralVariantPalette),
        palette(error, generated.errorPalette),
    )
}

/**
 * The colour scheme of seedColor. A colour given for primary, secondary, tertiary, neutral,
 * neutralVariant or error replaces that generated palette with its own tonal palette. With isAmoled
 * in a dark scheme the background, surface, surfaceDim and lowest container are pure black.
 */
fun dynamicColorScheme(
    seedColor: Color,
    isDark: Boolean,
    isAmoled: Boolean = false,
    primary: Color? = null,
    secondary: Color? = null,
    tertiary: Color? = null,
    neutral: Color? = null,
    neutralVariant: Color? = null,
    error: Color? = null,
    style: PaletteStyle = PaletteStyle.TonalSpot,
    contrastLevel: Double = 0.0,
): ColorScheme {
    val scheme = dynamicScheme(seedColor, isDark, primary, secondary, tertiary, neutral, neutralVariant, error, style, contrastLevel)
    val colors = MaterialDynamicColors()
    fun DynamicColor.color(): Long = Color(getArgb(scheme))
    val amoled = isAmoled && isDark
    return ColorScheme(
        colors.primary().color(),
        colors.onPrimary().color(),
        colors.primaryContainer().color(),
        colors.onPrimaryContainer().color(),
        colors.inversePrimary().color(),
        colors.secondary().color(),
        colors.onSecondary().color(),
        colors.secondaryContainer().color(),
        colors.onSecondaryContainer().color(),
        colors.tertiary().color(),
        colors.onTertiary().color(),
        colors.tertiaryContainer().color(),
        colors.onTertiaryContainer().color(),
        if (amoled) Color.Black else colors.background().color(),
        colors.onBackground().color(),
        if (amoled) Color.Black else colors.surface().color(),
        colors.onSurface().color(),
        colors.surfaceVariant().color(),
        colors.onSurfaceVariant().color(),
        colors.surfaceTint().color(),
        colors.inverseSurface().color(),
        colors.inverseOnSurface().color(),
        colors.error().color(),
        colors.onError().color(),
        colors.errorContainer().color(),
        colors.onErrorContainer().color(),
        colors.outline().color(),
        colors.outlineVariant().color(),
        colors.scrim().color(),
        colors.surfaceBright().color(),
        colors.surfaceContainer().color(),
        colors.surfaceContainerHigh().color(),
        colors.surfaceContainerHighest().color(),
        colors.surfaceContainerLow().color(),
        if (amoled) Color.Black else colors.surfaceContainerLowest().color(),
        if (amoled) Color.Black else colors.surfaceDim().color(),
    )
}

/** A value remembered in the composition with the keys it was made from. */
private class KeyedValue(val keys: List<Any?>, val value: Any?)

/**
 * remember(keys) { compute() }: the value held in the composer's next slot while its keys are equal
 * to the ones given; made anew (and stored) when they differ or nothing is held.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer2.rememberKeyed(keys: List<Any?>, compute: () -> T): T {
    val held = rememberedValue()
    if (held is KeyedValue && held.keys == keys) return held.value as T
    val value = compute()
    updateRememberedValue(KeyedValue(keys, value))
    return value
}

/**
 * materialkolor's rememberDynamicColorScheme(seedColor, isDark, isAmoled, primary ... error, style,
 * contrastLevel, specVersion, platform, modifyColorScheme): dynamicColorScheme of the arguments,
 * remembered while they stay the same, then handed to modifyColorScheme when one is given. The
 * colour utilities on the class path (material-color-utilities 2.1) make the 2021 spec only, so
 * specVersion and platform are keys of the remembered scheme but change no colour. The default
 * mask only stands for nulls, which the callers pass themselves.
 */
@JvmName("rememberDynamicColorScheme_UQznLDA")
@Suppress("UNUSED_PARAMETER")
fun rememberDynamicColorScheme(
    seedColor: Color,
    isDark: Boolean,
    isAmoled: Boolean,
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
    modifyColorScheme: ((ColorScheme) -> ColorScheme)?,
    composer: Composer2,
    changed: Int,
    changed1: Int,
    default: Int,
): ColorScheme {
    val keys = listOf(seedColor, isDark, isAmoled, primary?.value, secondary?.value, tertiary?.value, neutral?.value,
        neutralVariant?.value, error?.value, style, contrastLevel, specVersion, platform, modifyColorScheme)
    return composer.rememberKeyed(keys) {
        val scheme = dynamicColorScheme(seedColor, isDark, isAmoled, primary?.value, secondary?.value, tertiary?.value,
            neutral?.value, neutralVariant?.value, error?.value, style, contrastLevel)
        modifyColorScheme?.invoke(scheme) ?: scheme
    }
}

/**
 * materialkolor's rememberDynamicColorScheme(primary, isDark, isAmoled, secondary ... error, ...): the
 * overload whose seed is the primary colour itself; the same as the one above with primary as seed.
 */
@JvmName("rememberDynamicColorScheme_CdFb_wI")
fun rememberDynamicColorScheme(
    primary: Color,
    isDark: Boolean,
    isAmoled: Boolean,
    secondary: Color2?,
    tertiary: Color2?,
    neutral: Color2?,
    neutralVariant: Color2?,
    error: Color2?,
    style: PaletteStyle,
    contrastLevel: Double,
    specVersion: SpecVersion,
    platform: DeviceType,
    modifyColorScheme: ((ColorScheme) -> ColorScheme)?,
    composer: Composer2,
    changed: Int,
    changed1: Int,
    default: Int,
): ColorScheme = rememberDynamicColorScheme(
    primary, isDark, isAmoled, Color2(primary), secondary, tertiary, neutral, neutralVariant, error, style,
    contrastLevel, specVersion, platform, modifyColorScheme, composer, changed, changed1, default,
)
