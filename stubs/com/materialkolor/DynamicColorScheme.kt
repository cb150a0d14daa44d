// Replacement of materialkolor's Compose dynamicColorScheme (com.materialkolor.dynamicColorScheme)
// on its core, com.materialkolor:material-color-utilities-jvm: the scheme of the seed colour in the
// given style and contrast, with the palettes of any colours given in place of the generated ones,
// as a ColorScheme of packed colour longs (androidx.compose.ui.graphics.Color).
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
import unnamed.ColorHelpers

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
    val seed = Hct.fromInt(ColorHelpers.toArgb(seedColor))
    val generated = style.scheme(seed, isDark, contrastLevel)
    fun palette(color: Color?, fallback: TonalPalette): TonalPalette =
        if (color != null) TonalPalette.fromInt(ColorHelpers.toArgb(color)) else fallback
    val scheme = DynamicScheme(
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
